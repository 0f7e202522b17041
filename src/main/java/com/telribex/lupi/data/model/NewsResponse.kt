/*
 * Wraps a nullable news page in the fields shared through CommonResponse.
 */
package com.telribex.lupi.data.model

data class NewsResponse(
    var document: NewsDocument?
) : CommonResponse()
