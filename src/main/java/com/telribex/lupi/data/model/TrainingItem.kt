/*
 * Holds one training session as received from JSON through Gson, where the serialized names map
 * snake_case keys such as datetime_start onto the properties. It can also be passed between
 * Android components as a Parcelable. The parcel constructor reads fields back in exactly the
 * order writeToParcel writes them, and CREATOR rebuilds instances from that stream. Every value,
 * including times, hours, seats and the active and deleted flags, is kept as a string.
 */
package com.telribex.lupi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TrainingItem(
    val id: String,
    val title: String,
    val description: String,
    @SerializedName("datetime_start") val datetimeStart: String,
    @SerializedName("datetime_end") val datetimeEnd: String,
    @SerializedName("email_info") val email: String?,
    val hours: String,
    val location: String,
    val category: String,
    val remote: String,
    val seats: String,
    val customer: String?=null,
    val active: String,
    val deleted: String
) : Parcelable{
    /**
     * Reads values by position, so the order must match writeToParcel. Only email and customer may
     * come back null; every other read uses !! and throws NullPointerException if readString
     * returns null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * A field that is added or moved must be changed here and in the parcel constructor together,
     * or later values shift into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(datetimeStart)
        parcel.writeString(datetimeEnd)
        parcel.writeString(email)
        parcel.writeString(hours)
        parcel.writeString(location)
        parcel.writeString(category)
        parcel.writeString(remote)
        parcel.writeString(seats)
        parcel.writeString(customer)
        parcel.writeString(active)
        parcel.writeString(deleted)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to unmarshal the class; newArray returns
     * empty slots for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<TrainingItem> {
        override fun createFromParcel(parcel: Parcel): TrainingItem {
            return TrainingItem(parcel)
        }

        override fun newArray(size: Int): Array<TrainingItem?> {
            return arrayOfNulls(size)
        }
    }
}
