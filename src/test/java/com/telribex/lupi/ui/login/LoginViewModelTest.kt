/*
 * Checks LoginViewModel's validation rules in isolation by giving one username and password pair
 * to a new view model and reading the form state it publishes.
 */
package com.telribex.lupi.ui.login

import com.telribex.lupi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    /**
     * A new view model per call keeps pairs from affecting each other; the !! fails if
     * loginDataChanged publishes no state.
     */
    private fun state(username: String, password: String): LoginFormState {
        val viewModel = LoginViewModel()
        viewModel.loginDataChanged(username, password)
        return viewModel.loginFormState.value!!
    }

    @Test
    fun usernameWithAtMustBeAnEmailElseNotBlank() {
        assertEquals(R.string.invalid_username, state("bob@", "123456").usernameError)
        assertEquals(R.string.invalid_username, state("   ", "123456").usernameError)
        // Without @, any non-blank username passes, and a six-character password is long enough.
        assertEquals(LoginFormState(isDataValid = true), state("bob", "123456"))
        assertEquals(LoginFormState(isDataValid = true), state("bob@example.com", "123456"))
    }

    @Test
    fun passwordNeedsMoreThanFiveCharactersAndUsernameErrorComesFirst() {
        assertEquals(LoginFormState(passwordError = R.string.invalid_password), state("bob", "12345"))
        // Both fields are invalid here, yet only the username error is set.
        assertEquals(LoginFormState(usernameError = R.string.invalid_username), state("", "1"))
    }
}
