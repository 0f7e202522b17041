/*
 * Tests MainActivity's notification tab and NotificationSettingsActivity with a stored user and
 * the StubServer rule. Marking a notification read brings a confirmation toast, and the change
 * survives a reload. Settings load as four labelled switches, and a saved change is returned on
 * reopening. With the stub stopped, the save button does not close the screen. Each
 * notificationsTab call builds a new MainActivity and waits for its two items, which is how the
 * tests check what the server kept.
 */
package com.telribex.lupi.ui.notification

import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import com.google.android.material.navigation.NavigationView
import com.telribex.lupi.MainActivity
import com.telribex.lupi.R
import com.telribex.lupi.logIn
import com.telribex.lupi.StubServer
import com.telribex.lupi.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class NotificationsTest {
    @get:Rule
    val stub = StubServer()

    @Before
    fun setUp() {
        logIn()
    }

    private fun notificationsTab(): Pair<MainActivity, ListView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Calls the navigation handler directly instead of clicking through the drawer.
        activity.onNavigationItemSelected(activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_notification))
        // Idling the main looper lets the fragment transaction run; without it the tag lookup
        // below would find no fragment.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.findFragmentByTag(activity.TAB_NOTIFICATION)!!
        // The notifications tab uses list_training as its list id.
        val list = tab.requireView().findViewById<ListView>(R.id.list_training)
        waitUntil("notifications") { list.adapter?.count == 2 }
        return activity to list
    }

    /**
     * A row counts as unread exactly when its read button is visible in a freshly bound view.
     */
    private fun ListView.unread(position: Int) =
        adapter.getView(position, null, this).findViewById<View>(R.id.btn_read).visibility == View.VISIBLE

    @Test
    fun readMarksTheNotificationOnTheServer() {
        val (activity, list) = notificationsTab()
        // The stub's first notification starts unread, the second already read.
        assertEquals(listOf(true, false), (0..1).map { list.unread(it) })
        list.adapter.getView(0, null, list).findViewById<View>(R.id.btn_read).performClick()
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.notification_marked), ShadowToast.getTextOfLatestToast())
        // Rebinding row 0 shows it read at once, before any reload.
        assertEquals(false, list.unread(0))
        // A later load shows it read too.
        val (_, reloaded) = notificationsTab()
        assertEquals(listOf(false, false), (0..1).map { reloaded.unread(it) })
    }

    @Test
    fun settingsLoadFromTheServerAndSavingKeepsThem() {
        val (activity, _) = notificationsTab()
        activity.findViewById<View>(R.id.btn_settings).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(NotificationSettingsActivity::class.java.name, intent.component!!.className)

        // Builds a new settings screen from the same intent on each call, waiting only until an
        // adapter is set.
        fun open(): Pair<NotificationSettingsActivity, ListView> {
            val settings = Robolectric.buildActivity(NotificationSettingsActivity::class.java, intent).setup().get()
            val list = settings.findViewById<ListView>(R.id.list_notification_settings)
            waitUntil("settings") { list.adapter != null }
            return settings to list
        }
        // Each row's CheckBox carries both the label and the flag, so one view serves both checks.
        fun ListView.switches() = (0..3).map { adapter.getView(it, null, this).findViewById<CheckBox>(R.id.cb_notification) }

        val (settings, list) = open()
        // Each label names the flag that its row shows: expiry and maintenance are on.
        assertEquals(mapOf("Notifiche certificati in scadenza" to true, "Notifiche nuovi corsi in arrivo" to false,
            "Notifiche manutenzioni prossime" to true, "Notifiche non confromita" to false),
            list.switches().associate { it.text.toString() to it.isChecked })
        // A tap on the row, beside its box, toggles it.
        waitUntil("rows") { list.childCount == 4 }
        // Waiting for four children first means row 0 has a laid-out view for the item click to
        // reach.
        shadowOf(list).performItemClick(0)
        settings.findViewById<View>(R.id.btn_save).performClick()
        // Save finishes the screen after the server accepts the settings, so finishing is the
        // signal to wait for.
        waitUntil("saved") { settings.isFinishing }
        assertEquals("Impostazioni salvate", ShadowToast.getTextOfLatestToast())

        val (_, reopened) = open()
        // After the save, three of the four flags come back on, and the row at index 2 is still
        // the maintenance one.
        assertEquals(listOf(true, false, true, true), reopened.switches().map { it.isChecked })
        assertTrue(reopened.switches()[2].text.contains("manutenzioni"))
    }

    @Test
    fun savingBeforeTheSettingsArriveDoesNothing() {
        // Stopping the rule's stub first makes the settings request fail.
        stub.stop()
        val settings = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        val error = settings.findViewById<View>(R.id.tv_error_message)
        waitUntil("error") { error.visibility == View.VISIBLE }
        settings.findViewById<View>(R.id.btn_save).performClick()
        // With no settings loaded, save leaves the screen open.
        assertFalse(settings.isFinishing)
    }
}
