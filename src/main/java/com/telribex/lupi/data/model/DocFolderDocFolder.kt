/*
 * One page of DocFolder records: the page number, page size and total count, all kept as strings,
 * plus a nullable record list.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class  DocFolderDocFolder(val pageno : String,
                               val pagesize : String,
                               @SerializedName("total_count") val totalCount : String,
                               val records : List<DocFolder>?)
