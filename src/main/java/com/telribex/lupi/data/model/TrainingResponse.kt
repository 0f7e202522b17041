/*
 * Models an API reply: status, numeric code, message and TrainingDocument payload.
 */
package com.telribex.lupi.data.model

data class TrainingResponse (
    val status: String,
    val code: Int,
    val message: String,
    val document: TrainingDocument
)
