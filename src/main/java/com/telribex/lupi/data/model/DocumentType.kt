/*
 * A plain value that pairs a title and a description with an Int icon.
 */
package com.telribex.lupi.data.model

data class DocumentType (
    val title : String,
    val description : String,
    val icon: Int
)
