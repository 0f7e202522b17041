/*
 * Carries a notification settings record whose properties Gson maps from snake_case JSON keys and
 * which can also travel through an Android Parcel. The secondary constructor and writeToParcel
 * move the same nine nullable strings in one fixed order, so they must always be changed together.
 */
package com.telribex.lupi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationSettings(
    @SerializedName("id") var id: String? = null,
    @SerializedName("company_code") var companyCode: String? = null,
    @SerializedName("client_id") var clientId: String? = null,
    @SerializedName("expiry") var expiry: String? = null,
    @SerializedName("new_course") var newCourse: String? = null,
    @SerializedName("maintenance") var maintenance: String? = null,
    @SerializedName("non_conformity") var nonConformity: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null
) : Parcelable {

    /**
     * Reads the nine strings back in exactly the order writeToParcel wrote them; readString may
     * return null, which the nullable properties accept.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This order is the parcel layout: adding or reordering a write here shifts every later read
     * in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(companyCode)
        parcel.writeString(clientId)
        parcel.writeString(expiry)
        parcel.writeString(newCourse)
        parcel.writeString(maintenance)
        parcel.writeString(nonConformity)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    /**
     * Returns zero because no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR for the Android Parcelable runtime; NotificationSettingsDocument also
     * calls it directly to read each nested record.
     */
    companion object CREATOR : Parcelable.Creator<NotificationSettings> {
        override fun createFromParcel(parcel: Parcel): NotificationSettings {
            return NotificationSettings(parcel)
        }

        override fun newArray(size: Int): Array<NotificationSettings?> {
            return arrayOfNulls(size)
        }
    }
}
