/*
 * Holds one record of the non-compliance list, which Gson fills from capitalized JSON keys through
 * the SerializedName annotations. It also implements Parcelable so a record can move between
 * Android components. The Parcel constructor and writeToParcel must handle the fields in the same
 * order, and CREATOR lets the platform rebuild records and arrays.
 */
package com.telribex.lupi.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so quantities and dates stay as unparsed text, and a key
 * missing from the JSON leaves its field null.
 */
data class NonComplianceItem(
    @SerializedName("COMPANYID")
    val companyid: String?,
    @SerializedName("SaleDocId")
    val saleDocID: String?,
    @SerializedName("DocNo")
    val docNo: String?,
    @SerializedName("DocumentDate")
    val documentDate: String?,
    @SerializedName("CustSupp")
    val custSupp: String?,
    @SerializedName("MaintenanceBranch")
    val maintenanceBranch: String?,
    @SerializedName("HMA_RefDate")
    val hmaRefDate: String?,
    @SerializedName("LineType")
    val lineType: String?,
    @SerializedName("TechIntType")
    val techIntType: String?,
    @SerializedName("Item")
    val item: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Qty")
    val qty: String?,
    @SerializedName("UoM")
    val uoM: String?,
    @SerializedName("HMA_UnitID")
    val hmaUnitID: String?,
    @SerializedName("TechnicalStaff")
    val technicalStaff: String?,
    @SerializedName("WlNoteType")
    val wlNoteType: String?,
    @SerializedName("MaintenanceType")
    val maintenanceType: String?,
    @SerializedName("DocPerConformita")
    val docPerConformita: String?,
    @SerializedName("NoteExportate")
    val noteExportate: String?,
    @SerializedName("Status")
    val status: String?,
    @SerializedName("File")
    val file: String?,
):Parcelable{
    /**
     * Reads 21 strings, one per constructor parameter, in exactly the order writeToParcel writes
     * them. A null that was written comes back as null, which fits the nullable fields. Adding,
     * removing or reordering a property without changing both methods shifts values into the wrong
     * properties.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes every property as a string, nulls included, and ignores flags; this order is the
     * contract the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyid)
        parcel.writeString(saleDocID)
        parcel.writeString(docNo)
        parcel.writeString(documentDate)
        parcel.writeString(custSupp)
        parcel.writeString(maintenanceBranch)
        parcel.writeString(hmaRefDate)
        parcel.writeString(lineType)
        parcel.writeString(techIntType)
        parcel.writeString(item)
        parcel.writeString(description)
        parcel.writeString(qty)
        parcel.writeString(uoM)
        parcel.writeString(hmaUnitID)
        parcel.writeString(technicalStaff)
        parcel.writeString(wlNoteType)
        parcel.writeString(maintenanceType)
        parcel.writeString(docPerConformita)
        parcel.writeString(noteExportate)
        parcel.writeString(status)
        parcel.writeString(file)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin emits a static field named after this companion, which is the CREATOR field that
     * Android looks up to unparcel.
     */
    companion object CREATOR : Parcelable.Creator<NonComplianceItem> {
        override fun createFromParcel(parcel: Parcel): NonComplianceItem {
            return NonComplianceItem(parcel)
        }

        /**
         * Returns a typed array of nulls that the caller fills.
         */
        override fun newArray(size: Int): Array<NonComplianceItem?> {
            return arrayOfNulls(size)
        }
    }

}
