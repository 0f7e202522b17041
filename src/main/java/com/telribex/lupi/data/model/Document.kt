package com.telribex.lupi.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A course's document: its title and the link whose last segment is the file name.
 */
@Parcelize
data class Document(
    val title: String,
    @SerializedName("doc_link") val docLink: String
) : Parcelable
