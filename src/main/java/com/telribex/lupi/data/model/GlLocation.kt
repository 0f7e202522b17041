/*
 * A Parcelable location record parsed by Gson. The snake_case JSON keys map onto camelCase
 * properties, and every field is kept as a non-null String.
 */
package com.telribex.lupi.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GlLocation(val id : String,
                      @SerializedName("company_code")
                      val companyCode: String,
                      @SerializedName("client_id")
                      val clientID: String,
                      val name : String,
                      val address : String,
                      val city : String,
                      val province : String,
                      val cap : String,
                      @SerializedName("created_at")
                      val createdAt: String,
                      @SerializedName("updated_at")
                      val updatedAt: String,
                      val active : String,
                      val deleted : String) : Parcelable
