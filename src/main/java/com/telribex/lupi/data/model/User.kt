/*
 * Describes a user account together with its company and plan details, using Gson names to map
 * snake_case JSON keys; the JSON key name fills planName and plan fills planType. The companion
 * rebuilds the user from the JSON string kept under the user_data preference key, so that value
 * must already be stored in this shape.
 */
package com.telribex.lupi.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.telribex.lupi.data.PreferenceManager

data class User(
    val id: String,
    @SerializedName("company_id") val companyID: String,
    @SerializedName("company_code") val companyCode: String,
    @SerializedName("company_name") val companyName: String,
    @SerializedName("name") val planName: String,
    @SerializedName("plan") val planType: String,
    val username: String,
    val firstname: String,
    val lastname: String,
    val email: String,
    val password: String,
    val active: String,
    val deleted: String
){
    companion object{
        // Reads the stored user JSON from preferences
        fun getUserData() : User {
            // A new Gson parses the stored string on every call, so each call returns a fresh User
            // and reflects the current preference value.
            return Gson().fromJson(PreferenceManager.instance.getString("user_data"), User::class.java)
        }
    }
}
