/*
 * Wraps one page of type records; the paging values arrive as strings, and records is nullable
 * because the list may be missing.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class VwMaintenanceUnitTypeDocument (
    val pageno: String,
    val pagesize: String,
    @SerializedName("total_count")
    val totalCount: String,
    val records: List<VwMaintenanceUnitType>?
)
