/*
 * Holds one user record as parsed by Moshi. The @Json names map snake_case company and timestamp
 * keys onto camelCase properties. Every field is a non-null String, including the flags and
 * timestamps.
 */
package com.telribex.lupi.data.model

import com.squareup.moshi.Json

data class UserData(
    val id: String,
    @Json(name = "company_id") val companyID: String,
    @Json(name = "company_code") val companyCode: String,
    @Json(name = "company_name") val companyName: String,
    val username: String,
    val firstname: String,
    val lastname: String,
    val email: String,
    val password: String,
    val name: String,
    val plan: String,
    val active: String,
    val deleted: String,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "updated_at") val updatedAt: String
)
