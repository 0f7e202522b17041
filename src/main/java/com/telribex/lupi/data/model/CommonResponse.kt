package com.telribex.lupi.data.model

/**
 * The fields every server answer carries: code 1 is success, message is for the user.
 */
open class CommonResponse {
    var code: Int? = null
    var message: String? = null
}
