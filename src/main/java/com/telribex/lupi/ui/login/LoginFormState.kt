package com.telribex.lupi.ui.login

/**
 * Validation state of the login form: the string id of the field error, or isDataValid.
 */
data class LoginFormState(
    val usernameError: Int? = null,
    val passwordError: Int? = null,
    val isDataValid: Boolean = false
)
