/*
 * Carries one page of branch records from Gson. The paging values are kept as Strings, and records
 * may be null.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class VmMaintenanceBranchDocument(
    val pageno: String,
    val pagesize: String,
    @SerializedName("total_count")val totalCount: String,
    val records: List<VwMaintenanceBranch>?
)
