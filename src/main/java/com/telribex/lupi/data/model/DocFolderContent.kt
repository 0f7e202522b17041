/*
 * Holds a file's name, read from the JSON key filename, and its content.
 */
package com.telribex.lupi.data.model

import com.google.gson.annotations.SerializedName

data class  DocFolderContent(@SerializedName("filename") val fileName : String,
                             val content : String)
