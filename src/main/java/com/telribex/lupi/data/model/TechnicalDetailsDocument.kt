/*
 * Holds one page of TechnicalDetails records with its page number, size and total count, all kept
 * as strings.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

/**
 * records is nullable, so callers must handle a page with no list.
 */
data class TechnicalDetailsDocument(
    val pageno: String,
    val pagesize: String,
    @SerializedName("total_count") val totalCount: String,
    val records: List<TechnicalDetails>?
)
