/*
 * Holds one page of plans with its paging fields as strings and writes it to a Parcel by hand:
 * four strings, then a presence flag, then, when records exist, a count followed by each Plan
 * written through Plan's own writer. createFromParcel reads the same sequence back, so the two
 * methods must change together.
 */
package com.telribex.lupi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlansDocument(
    val pageno: String,
    val pagesize:String,
    val description:String,
    @SerializedName("total_count")
    val totalCount:String,
    val records: List<Plan>?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageno)
        parcel.writeString(pagesize)
        parcel.writeString(description)
        parcel.writeString(totalCount)
        // Writing 0 for a null list, or 1 plus the size otherwise, lets the reader tell null apart
        // from an empty list; for example, two plans write 1, then 2, then two seven-string Plan
        // blocks.
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            records.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlansDocument> {
        override fun createFromParcel(parcel: Parcel): PlansDocument {
            val pageno = parcel.readString()!!
            val pagesize = parcel.readString()!!
            val description = parcel.readString()!!
            val totalCount = parcel.readString()!!
            // A presence flag precedes the record count
            val hasRecords = parcel.readInt() != 0
            val records = if (!hasRecords) null else {
                // Presizes the list to the count just read, then reads that many Plan blocks back
                // to back; a count of 0 yields an empty, non-null list.
                val recordsSize = parcel.readInt()
                ArrayList<Plan>(recordsSize).apply {
                    for (i in 0 until recordsSize) {
                        add(Plan.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return PlansDocument(
                pageno,
                pagesize,
                description,
                totalCount,
                records
            )
        }

        override fun newArray(size: Int): Array<PlansDocument?> {
            return arrayOfNulls(size)
        }
    }
}
