/*
 * Extends CommonResponse with a nullable, reassignable document page, which callers must
 * null-check before reading records.
 */
package com.telribex.lupi.data.model

data class TechnicalDetailsResponse(var document: TechnicalDetailsDocument?): CommonResponse()
