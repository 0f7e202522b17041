/*
 * Holds one page of TrainingItem records with string paging values; unlike
 * TechnicalDetailsDocument, records is declared non-null.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class TrainingDocument(
    val pageno: String,
    val pagesize: String,
    @SerializedName("total_count") val totalCount: String,
    val records: List<TrainingItem>
)
