/*
 * Response type extending CommonResponse whose User document is declared non-null.
 */
package com.telribex.lupi.data.model

data class LoginResponse(
    var document: User
) : CommonResponse()
