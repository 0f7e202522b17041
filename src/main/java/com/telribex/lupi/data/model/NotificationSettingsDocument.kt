/*
 * Holds a page of notification settings records and carries it through a Parcel. writeToParcel
 * emits three strings and a presence flag, then, when the list exists, a count followed by each
 * record's fields. CREATOR reads that same sequence back and hands each record to
 * NotificationSettings.CREATOR.
 */
package com.telribex.lupi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationSettingsDocument(
    val pageno: String,
    val pagesize: String,
    @SerializedName("total_count") val totalCount: String,
    val records: List<NotificationSettings>?
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageno)
        parcel.writeString(pagesize)
        parcel.writeString(totalCount)
        // A null list and an empty list stay distinct: null writes flag 0 only, while an empty
        // list writes 1 then count 0 and reads back as an empty ArrayList.
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            records.forEach {
                // Records are written inline with no type marker, so the reader has to know the
                // element type.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationSettingsDocument> {
        override fun createFromParcel(parcel: Parcel): NotificationSettingsDocument {
            // The properties are non-null, and the !! throws if a null string is found at these
            // positions.
            val pageno = parcel.readString()!!
            val pagesize = parcel.readString()!!
            val totalCount = parcel.readString()!!
            // Presence flag, then item count, then the items themselves
            val records = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is pre-sized from the count; a count of 2, for example, reads two
                // records back to back.
                val list = ArrayList<NotificationSettings>(size)
                for (i in 0 until size) {
                    list.add(NotificationSettings.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }

            return NotificationSettingsDocument(pageno, pagesize, totalCount, records)
        }

        override fun newArray(size: Int): Array<NotificationSettingsDocument?> {
            return arrayOfNulls(size)
        }
    }
}
