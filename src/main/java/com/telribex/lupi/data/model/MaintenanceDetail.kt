/*
 * Parcelable maintenance record whose capitalized JSON keys map to fields through SerializedName,
 * with the parcel code generated by Parcelize.
 */
package com.telribex.lupi.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaintenanceDetail(
    val id: String,
    @SerializedName("COMPANYID")
    val companyid: String,
    @SerializedName("UnitID")
    val unitID: String,
    @SerializedName("Row")
    val row: String,
    @SerializedName("MaintenanceType")
    val maintenanceType: String,
    @SerializedName("Kind")
    val kind: String,
    @SerializedName("Frequency")
    val frequency: String,
    @SerializedName("StartDate")
    val startDate: String,
    @SerializedName("LastDate")
    val lastDate: String?,
    @SerializedName("NextDate")
    val nextDate: String?
) : Parcelable
