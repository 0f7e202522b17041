/*
 * One page of maintenance records with paging values kept as strings; records may be null.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class MaintenanceDetailDocument(
    val pageno: String,
    val pagesize: String,
    @SerializedName("total_count")
    val totalCount: String,
    val records: List<MaintenanceDetail>?
)
