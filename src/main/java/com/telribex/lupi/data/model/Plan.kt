/*
 * Holds one plan record as parsed by Gson, mapping the created_at and updated_at keys onto
 * camel-case fields, and flattens it into an Android Parcel as seven strings so it can be passed
 * between Android components.
 */
package com.telribex.lupi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Plan(
    val id: String,
    val name: String,
    val description: String,
    val active: String,
    val deleted: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
) : Parcelable {
    /**
     * Reads the seven strings back in the exact order writeToParcel writes them; reordering either
     * side silently swaps fields, and the !! throws if a null string arrives.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(active)
        parcel.writeString(deleted)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            return Plan(parcel)
        }

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }
}
