/*
 * Carries a single named mobility aid, read from JSON by Gson and passed between Android
 * components as a Parcelable that holds only the name string.
 */
package com.quatelin.rmdriver.data.models.assignments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MobilityAid() : Parcelable {

    @Expose
    @SerializedName("name")
    lateinit var name: String

    constructor(parcel: Parcel) : this() {
        // Reads back the one string that writeToParcel wrote; if it is null, name stays
        // uninitialised and any later read of it throws.
        parcel.readString()?.let { name = it }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobilityAid> = object : Parcelable.Creator<MobilityAid> {
            override fun createFromParcel(parcel: Parcel): MobilityAid {
                return MobilityAid(parcel)
            }

            override fun newArray(size: Int): Array<MobilityAid?> {
                return arrayOfNulls(size)
            }
        }
    }

}
