/*
 * Checks where the splash screen sends the user. With no stored user it opens LoginActivity, and
 * with a user stored by logIn it opens MainActivity. Either way it finishes itself.
 */
package com.telribex.lupi.ui

import android.content.Intent
import com.telribex.lupi.MainActivity
import com.telribex.lupi.logIn
import com.telribex.lupi.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * setup() runs the splash through resume. By then it has started the next screen, so the pair
     * holds the activity and that intent.
     */
    private fun launch(): Pair<SplashActivity, Intent> {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return activity to shadowOf(activity).nextStartedActivity
    }

    @Test
    fun withoutStoredUserOpensLogin() {
        val (activity, next) = launch()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // isFinishing shows that the splash called finish() after starting the next screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withStoredUserOpensMain() {
        logIn()
        val (activity, next) = launch()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
