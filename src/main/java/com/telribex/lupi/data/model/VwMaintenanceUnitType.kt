/*
 * Gson-read type record; @Parcelize generates the Parcelable code, so instances can be placed in
 * Android Bundles.
 */
package com.telribex.lupi.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VwMaintenanceUnitType (
    val type: String,
    val code: String,
    @SerializedName("item_no")
    val itemNo: Int
): Parcelable
