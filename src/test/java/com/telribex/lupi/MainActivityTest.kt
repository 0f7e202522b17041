/*
 * Robolectric tests of the main screen's navigation drawer, run against a stub server that the
 * rule restarts with fresh sample data for each test. Each test launches MainActivity, logging a
 * sample user in first when it needs one. It then drives the drawer by calling
 * onNavigationItemSelected directly and idling the main looper so that fragment transactions and
 * posted work finish. It checks which tab fragment is visible, which activity was started next,
 * and how item titles are coloured and drawn. Logged-out and logged-in drawers, the logout
 * confirmation and restoring the shown tab after recreation are covered.
 */
package com.telribex.lupi

import android.content.DialogInterface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.Button
import android.widget.ListView
import androidx.core.content.ContextCompat
import com.google.android.material.internal.NavigationMenuItemView
import com.google.android.material.navigation.NavigationView
import com.telribex.lupi.data.PreferenceManager
import com.telribex.lupi.ui.headerquater.branch.OfficeLocationListFragment
import com.telribex.lupi.ui.login.LoginActivity
import com.telribex.lupi.ui.news.NewsListFragment
import com.telribex.lupi.ui.reserved.ReservedAreaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit reads rules from public getters or fields, so the annotation targets the Kotlin
     * property's getter. The server starts before each test and stops after it.
     */
    @get:Rule
    val stub = StubServer()


    /**
     * setup() runs the activity through create, start and resume. The controller is returned
     * rather than the activity so that a test can recreate it.
     */
    private fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * Selects a drawer item the way a tap would reach the activity, without drawing or clicking
     * the drawer.
     */
    private fun MainActivity.select(id: Int) {
        val menu = findViewById<NavigationView>(R.id.nav_view).menu
        onNavigationItemSelected(menu.findItem(id))
        // Without idling, a tab switch posted or committed asynchronously would not yet show when
        // the test checks visibleTab.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * single() fails the test when no fragment, or more than one, is visible, so it also asserts
     * that exactly one tab is shown.
     */
    private fun MainActivity.visibleTab() =
        supportFragmentManager.fragments.single { it.isVisible }

    /** The part of a drawer item's title that its row draws: the lines up to its maximum. */
    private fun MainActivity.drawnTitle(id: Int): String {
        // Idling first lets the drawer's menu rows be built and laid out, so each row's layout is
        // available.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The NavigationView's first child is taken as the container holding one view per menu
        // item.
        val rows = findViewById<NavigationView>(R.id.nav_view).getChildAt(0) as android.view.ViewGroup
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it is NavigationMenuItemView && it.itemData.itemId == id } as android.view.ViewGroup
        val text = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<android.widget.CheckedTextView>().single()
        // If a title lays out on three lines but the row allows two, shown is 2 and the text up to
        // the end of line index 1 is returned. A title that fits returns whole.
        val shown = minOf(text.layout.lineCount, text.maxLines)
        return text.text.substring(0, text.layout.getLineEnd(shown - 1))
    }

    @Test
    fun loggedOutReservedItemsAreGreyAndOnlyCloseTheDrawer() {
        val activity = launch().get()
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        val grey = ContextCompat.getColor(activity, R.color.grey)
        for (id in listOf(R.id.nav_maintenance_tool, R.id.nav_non_compliance, R.id.nav_notification, R.id.nav_document)) {
            val title = menu.findItem(id).title as SpannableString
            // single() also requires exactly one colour span on each title.
            assertEquals(grey, title.getSpans(0, title.length, ForegroundColorSpan::class.java).single().foregroundColor)
            activity.select(id)
            // TAB_HOME is the tag under which the activity adds its home fragment.
            assertEquals(activity.TAB_HOME, activity.visibleTab().tag)
        }
        assertFalse(menu.findItem(R.id.nav_news).title is SpannableString)
        // Equality with the full title fails if the drawer row cuts any line of it.
        assertEquals(menu.findItem(R.id.nav_premium).title.toString(), activity.drawnTitle(R.id.nav_premium))
        assertEquals(activity.getString(R.string.login), activity.findViewById<Button>(R.id.btn_logout).text)
        activity.select(R.id.nav_premium)
        // nextStartedActivity removes the intent it returns, so each later check sees only newer
        // starts.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInShowsPlanAndReservedTabs() {
        // The user must be stored before launch, because the activity reads it while it is being
        // created.
        logIn()
        val activity = launch().get()
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        val drawn = activity.drawnTitle(R.id.nav_premium)
        // The drawn text is passed as the failure message, so a failing run shows what the row
        // displayed. The item's two lines must both be drawn.
        assertTrue(drawn, drawn.contains("Area Riservata\nPremium"))
        assertEquals(activity.getString(R.string.logout), activity.findViewById<Button>(R.id.btn_logout).text)
        activity.select(R.id.nav_maintenance_tool)
        val tab = activity.visibleTab()
        assertTrue(tab is OfficeLocationListFragment)
        val list = tab.requireView().findViewById<ListView>(R.id.list_offices)
        // The branches arrive from the stub server on another thread; waitUntil idles the main
        // looper until the sample data's two branches fill the adapter.
        waitUntil("branches") { list.adapter?.count == 2 }
        activity.select(R.id.nav_premium)
        assertEquals(ReservedAreaActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutAfterConfirmingClearsUserAndOpensLogin() {
        logIn()
        val activity = launch().get()
        activity.findViewById<Button>(R.id.btn_logout).performClick()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The idle lets work posted by the button's handler run before the assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("", PreferenceManager.instance.getString("user_data"))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recreatedScreenShowsTheTabItShowed() {
        // recreate() swaps in a new activity instance, so controller.get() is re-read afterwards
        // instead of holding the old one.
        val controller = launch()
        controller.get().select(R.id.nav_news)
        controller.recreate()
        val tab = controller.get().visibleTab()
        assertTrue(tab is NewsListFragment)
        // takeIf turns a hidden home fragment into null, so this passes whether home is absent or
        // only hidden, and fails only if it is still visible.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(controller.get().TAB_HOME)?.takeIf { it.isVisible })
    }
}
