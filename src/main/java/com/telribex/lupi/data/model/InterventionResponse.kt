/*
 * Adds a nullable intervention page to whatever CommonResponse already carries.
 */
package com.telribex.lupi.data.model

data class InterventionResponse(var document: InterventionDocument?) : CommonResponse()
