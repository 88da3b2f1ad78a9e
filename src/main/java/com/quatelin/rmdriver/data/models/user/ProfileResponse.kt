/*
 * Gson model for a user profile that maps snake_case JSON keys onto nullable properties of the
 * same name, so any key missing from the JSON is left null.
 */
package com.quatelin.rmdriver.data.models.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var that defaults to null, so the class also gets a no-argument
 * constructor. date_of_birth stays a raw string, and id, cohort and external_profile_location are
 * Longs.
 */
data class ProfileResponse (
    @SerializedName("id")
    @Expose
    var id : Long? = null,
    @SerializedName("first_name")
    @Expose
    var first_name : String? = null,
    @SerializedName("middle_name")
    @Expose
    var middle_name : String? = null,
    @SerializedName("last_name")
    @Expose
    var last_name : String? = null,
    @SerializedName("date_of_birth")
    @Expose
    var date_of_birth : String? = null,
    @SerializedName("cell_phone")
    @Expose
    var cell_phone : String? = null,
    @SerializedName("active")
    @Expose
    var active : Boolean? = null,
    @SerializedName("address")
    @Expose
    var address : String? = null,
    @SerializedName("cohort")
    @Expose
    var cohort : Long? = null,
    @SerializedName("ada_eligible")
    @Expose
    var ada_eligible : Boolean? = null,
    @SerializedName("external_profile_location")
    @Expose
    var external_profile_location : Long? = null
)
