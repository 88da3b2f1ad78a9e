/*
 * Models a JSON reply that lists agencies, where allAgencies holds entries that each wrap one
 * nested agency. Each of the three classes defines value equality over its own fields. The outer
 * two defer to the class inside them, so two responses are equal when their lists hold equal
 * agencies in the same order.
 */
package com.quatelin.rmdriver.data.models.agencies

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgencyListResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgencyListResponse) return false

        if (allAgencies != other.allAgencies) return false

        return true
    }

    override fun hashCode(): Int {
        return allAgencies!!.hashCode()
    }

    @Expose
    @SerializedName("allAgencies")
    var allAgencies: List<AllAgencies>? = null

    class AllAgencies {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AllAgencies) return false

            if (agency != other.agency) return false

            return true
        }

        override fun hashCode(): Int {
            return agency!!.hashCode()
        }

        @Expose
        @SerializedName("agency")
        var agency: Agency? = null

        /**
         * This nested Agency is separate from the Room entity of the same name: it carries the
         * abbreviation, the name and the names of the available apps, under differing JSON keys.
         */
        class Agency {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Agency) return false

                if (abbreviation != other.abbreviation) return false
                if (name != other.name) return false
                if (availableApps != other.availableApps) return false

                return true
            }

            override fun hashCode(): Int {
                // Each step multiplies the running hash by 31 and adds the next field's hash, so
                // the same three values in another order give another result.
                var result = abbreviation!!.hashCode()
                result = 31 * result + name!!.hashCode()
                result = 31 * result + availableApps!!.hashCode()
                return result
            }

            @Expose
            @SerializedName("agencyAbbreviation")
            var abbreviation: String? = null

            @Expose
            @SerializedName("agencyName")
            var name: String? = null

            @Expose
            @SerializedName("availableApps")
            var availableApps: List<String>? = null
        }
    }

}
