/*
 * Carries one customer's maintenance branch record, filled by Gson from the annotated JSON keys,
 * and makes it Parcelable so Android can pass it through a Parcel. writeToParcel writes the seven
 * strings in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.telribex.lupi.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VwMaintenanceBranch(
    @SerializedName("COMPANYID") val companyid: String,
    @SerializedName("Customer") val customer: String,
    @SerializedName("MaintenanceBranch") val maintenanceBranch: String,
    @SerializedName("CustBranch") val custBranch: String,
    @SerializedName("MaintBranchType") val maintBranchType: String,
    @SerializedName("CompanyName") val companyName: String,
    @SerializedName("Address") val address: String
) : Parcelable {
    /**
     * Every read uses !!, so a field written as null makes unparceling throw. A change to the
     * field order must be made here and in writeToParcel together.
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
        parcel.writeString(companyid)
        parcel.writeString(customer)
        parcel.writeString(maintenanceBranch)
        parcel.writeString(custBranch)
        parcel.writeString(maintBranchType)
        parcel.writeString(companyName)
        parcel.writeString(address)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VwMaintenanceBranch> {
        override fun createFromParcel(parcel: Parcel): VwMaintenanceBranch =
            VwMaintenanceBranch(parcel)

        override fun newArray(size: Int): Array<VwMaintenanceBranch?> =
            arrayOfNulls(size)
    }
}
