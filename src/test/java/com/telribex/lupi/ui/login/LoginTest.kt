/*
 * Drives LoginActivity through Robolectric while the StubServer rule is active. Typed credentials
 * update the field errors and the login button's enabled state at once. With correct credentials,
 * a login click stores the user, shows a welcome toast, starts MainActivity and finishes. With a
 * wrong password it leaves user_data unset and starts nothing. A fresh activity is built before
 * each test, and every login click is followed by waitUntil polling rather than an immediate
 * assertion.
 */
package com.telribex.lupi.ui.login

import android.widget.Button
import android.widget.EditText
import com.telribex.lupi.MainActivity
import com.telribex.lupi.R
import com.telribex.lupi.data.PreferenceManager
import com.telribex.lupi.data.model.User
import com.telribex.lupi.StubServer
import com.telribex.lupi.ui.register.RegisterActivity
import com.telribex.lupi.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * The get: target puts the annotation on the getter, where JUnit looks for a rule on a Kotlin
     * property, so the stub is set up and torn down around each test.
     */
    @get:Rule
    val stub = StubServer()
    private lateinit var activity: LoginActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    /**
     * Writes both fields in turn; the assertions after each call read errors and button state with
     * no wait, so validation runs on the text change itself.
     */
    private fun type(username: String, password: String) {
        activity.findViewById<EditText>(R.id.username).setText(username)
        activity.findViewById<EditText>(R.id.password).setText(password)
    }

    /**
     * A getter rather than a stored value, so every read looks the button up in the current
     * activity.
     */
    private val loginButton get() = activity.findViewById<Button>(R.id.login)

    @Test
    fun typingShowsFieldErrorsAndEnablesLoginOnlyForValidInput() {
        // A username with @ but no domain gets the username error, and login stays disabled.
        type("mario@", "secret123")
        assertEquals(activity.getString(R.string.invalid_username), activity.findViewById<EditText>(R.id.username).error)
        assertFalse(loginButton.isEnabled)
        // A valid email clears the username error, but a five-character password is still
        // rejected.
        type("mario.rossi@example.com", "12345")
        assertNull(activity.findViewById<EditText>(R.id.username).error)
        assertEquals(activity.getString(R.string.invalid_password), activity.findViewById<EditText>(R.id.password).error)
        assertFalse(loginButton.isEnabled)
        type("mario.rossi@example.com", "secret123")
        assertTrue(loginButton.isEnabled)
    }

    @Test
    fun loginStoresUserShowsMessageAndOpensMain() {
        type("mario.rossi@example.com", "secret123")
        loginButton.performClick()
        // Peek leaves the queued start in place so the next line can take it with
        // nextStartedActivity.
        waitUntil("MainActivity") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The user saved by the login is readable through User.getUserData.
        assertEquals("Mario", User.getUserData().firstname)
        assertEquals("Benvenuto Mario", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongPasswordShowsLoginFailed() {
        type("mario.rossi@example.com", "wrong-password")
        loginButton.performClick()
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast())
        // A failed login stores nothing under user_data, so the read gives null.
        assertNull(PreferenceManager.instance.getString("user_data"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun registerEntryOpensRegistrationForm() {
        activity.findViewById<android.view.View>(R.id.register).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, intent.component!!.className)
        // Builds the registration screen from the very intent the click produced, so whatever that
        // intent carries reaches RegisterActivity.
        val register = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
        assertEquals(register.getString(R.string.register), register.findViewById<android.widget.TextView>(R.id.txtTitle).text)
        assertTrue(register.findViewById<android.view.View>(R.id.email).isShown)
    }
}
