/*
 * Carries one page of maintenance units and flattens it into an Android Parcel by hand.
 * writeToParcel writes two longs and a unit count, then each unit in turn. CREATOR must read them
 * back in exactly that order.
 */
package com.telribex.lupi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VmMaintenanceUnitDocument(
    val pageno: Long,
    @SerializedName("total_count") val totalCount: Long,
    val units: List<VwMaintenanceUnit>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(pageno)
        parcel.writeLong(totalCount)
        // The count comes before the units so the reader knows how many unit payloads follow; for
        // example, 3 units write 3, then three payloads.
        parcel.writeInt(units.size)
        units.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VmMaintenanceUnitDocument> {
        override fun createFromParcel(parcel: Parcel): VmMaintenanceUnitDocument {
            val pageno: Long = parcel.readLong()
            val totalCount: Long = parcel.readLong()
            val unitsSize: Int = parcel.readInt()

            // The reads mirror writeToParcel step for step, so reordering either side makes later
            // fields read the wrong bytes.
            val units = ArrayList<VwMaintenanceUnit>(unitsSize)
            for (i in 0 until unitsSize) {
                units.add(VwMaintenanceUnit.createFromParcel(parcel))
            }

            return VmMaintenanceUnitDocument(
                pageno = pageno,
                totalCount = totalCount,
                units
            )
        }

        override fun newArray(size: Int): Array<VmMaintenanceUnitDocument?> {
            return arrayOfNulls(size)
        }
    }
}
