/*
 * Holds one maintenance unit, filled by Gson from the annotated JSON keys, together with its
 * maintenance details. nextDate turns the first detail's next date string into a Date using the
 * shared Constants format. Parceling writes fifteen strings, then the detail count, then each
 * detail, and the Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.telribex.lupi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.telribex.lupi.ui.utils.Constants
import kotlinx.parcelize.parcelableCreator

import java.util.Date

data class VwMaintenanceUnit(
    @SerializedName("COMPANYID") val companyid: String,
    @SerializedName("UnitID") val unitID: String,
    @SerializedName("Item") val item: String,
    @SerializedName("ItemFamily") val itemFamily: String,
    @SerializedName("ItemCategory") val itemCategory: String,
    @SerializedName("ItemSubCategory") val itemSubCategory: String,
    @SerializedName("SerialNo") val serialNo: String,
    @SerializedName("ManufactureDate") val manufactureDate: String,
    @SerializedName("FireClass") val fireClass: String,
    @SerializedName("Producer") val producer: String,
    @SerializedName("CurrentCustomer") val currentCustomer: String,
    @SerializedName("CurrentMaintenanceBranch") val currentMaintenanceBranch: String,
    @SerializedName("CurrentPosIdx") val currentPosIdx: String,
    @SerializedName("CurrentLocation") val currentLocation: String,
    @SerializedName("MaintenanceBarcode") val maintenanceBarcode: String,
    @SerializedName("Maintenance_details") val maintenanceDetails: List<MaintenanceDetail>
) : Parcelable {

    // Next maintenance date of the first detail, or null when missing or unparsable
    fun nextDate(): Date? {
        // The emptiness check avoids an index error on a unit with no details; later details are
        // never consulted.
        return if (maintenanceDetails.isNotEmpty()) {
            maintenanceDetails[0].nextDate?.let {
                try {
                    // Any parse failure, such as text that does not match the format, is caught so
                    // the caller only sees null.
                    Constants.maintenanceDateFormat.parse(it)
                } catch (e: Exception) {
                    null
                }
            }
        } else {
            null
        }
    }

    /**
     * Declared outside the primary constructor, so it is left out of equals, hashCode, toString
     * and copy. It is also not written to the Parcel, so a unit rebuilt from a Parcel starts with
     * null here.
     */
    var state: DateState? = null

    /**
     * Mirrors writeToParcel: after the strings, an Int count n is read and n details are built
     * with the MaintenanceDetail creator, so a stored 2 yields a two-element list. A null string
     * makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { parcelableCreator<MaintenanceDetail>().createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyid)
        parcel.writeString(unitID)
        parcel.writeString(item)
        parcel.writeString(itemFamily)
        parcel.writeString(itemCategory)
        parcel.writeString(itemSubCategory)
        parcel.writeString(serialNo)
        parcel.writeString(manufactureDate)
        parcel.writeString(fireClass)
        parcel.writeString(producer)
        parcel.writeString(currentCustomer)
        parcel.writeString(currentMaintenanceBranch)
        parcel.writeString(currentPosIdx)
        parcel.writeString(currentLocation)
        parcel.writeString(maintenanceBarcode)
        // The count goes before the details so the reader knows how many to rebuild; an empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(maintenanceDetails.size)
        for (detail in maintenanceDetails) {
            detail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VwMaintenanceUnit> {
        override fun createFromParcel(parcel: Parcel): VwMaintenanceUnit =
            VwMaintenanceUnit(parcel)

        override fun newArray(size: Int): Array<VwMaintenanceUnit?> =
            arrayOfNulls(size)
    }
}
