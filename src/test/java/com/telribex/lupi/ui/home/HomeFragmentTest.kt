/*
 * Checks that the home screen's news card, courses card and reserved-area button each start the
 * expected activity. It also checks that the button's target switches from login to the reserved
 * area once logIn has stored a user. Every check builds a fresh MainActivity, so the last two
 * calls differ only by the logIn between them.
 */
package com.telribex.lupi.ui.home

import android.view.View
import com.telribex.lupi.MainActivity
import com.telribex.lupi.R
import com.telribex.lupi.logIn
import com.telribex.lupi.ui.login.LoginActivity
import com.telribex.lupi.ui.news.NewsListActivity
import com.telribex.lupi.ui.reserved.ReservedAreaActivity
import com.telribex.lupi.ui.training.CoursesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * Builds and fully sets up a new MainActivity, clicks the view with the given id and returns
     * the class name of the activity that click started; the !! fails the test if the started
     * intent has no component.
     */
    private fun opens(id: Int): String {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(id).performClick()
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun cardsAndReservedButtonOpenTheirScreens() {
        assertEquals(NewsListActivity::class.java.name, opens(R.id.card_news))
        assertEquals(CoursesActivity::class.java.name, opens(R.id.card_courses))
        assertEquals(LoginActivity::class.java.name, opens(R.id.btn_access_reserved_area))
        // The same button on a newly built activity must now open the reserved area instead of
        // login.
        logIn()
        assertEquals(ReservedAreaActivity::class.java.name, opens(R.id.btn_access_reserved_area))
    }
}
