/*
 * Gson-parsed reply carrying status, code, message and an optional details document.
 */
package com.telribex.lupi.data.model

data class NonComplianceDetailsResponse(
    val status: String,
    val code: Int,
    val message: String,
    val document: NonComplianceDetailsDocument?
)
