/*
 * Registration body of required strings; the property is named team_id, so Gson uses that name as
 * the key.
 */
package com.telribex.lupi.data.post

data class UserRegister (
    val firstname: String,
    val lastname: String,
    val email: String,
    val password: String,
    val team_id: String,
    val country: String
)
