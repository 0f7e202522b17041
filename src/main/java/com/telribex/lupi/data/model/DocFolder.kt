/*
 * Folder record parsed by Gson, with the course_id and doc_link JSON keys mapped to camel-case
 * properties; Parcelize generates the Parcelable code so instances can be passed between Android
 * components.
 */
package com.telribex.lupi.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class  DocFolder(val id : String,
                      @SerializedName("course_id") val courseID : String,
                      val title : String,
                      @SerializedName("doc_link") val docLink : String,
                      val active : String) : Parcelable
