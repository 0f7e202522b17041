/*
 * Wraps an optional settings document in a reply type that extends CommonResponse and can pass
 * through a Parcel. A presence flag is written before the document.
 */
package com.telribex.lupi.data.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationSettingsResponse(
    var document: NotificationSettingsDocument?
) : CommonResponse(), Parcelable {
    /**
     * A flag of 1 means a document follows and is read by its CREATOR; 0 leaves document null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            NotificationSettingsDocument.CREATOR.createFromParcel(parcel)
        } else {
            null
        }
    )

    /**
     * Only the document is written here, which matches the parcel constructor reading only the
     * document.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (document == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            document!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationSettingsResponse {
            return NotificationSettingsResponse(parcel)
        }

        override fun newArray(size: Int): Array<NotificationSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
