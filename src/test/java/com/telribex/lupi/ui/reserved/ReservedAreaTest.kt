/*
 * Walks the reserved area for a logged-in user. The header shows the stored user's name and
 * company, and four entries each start their own screen. Logout, once confirmed in its dialog,
 * sets user_data to an empty string and starts LoginActivity in a new, cleared task. A reserved
 * area built after logout sends the user straight to login and finishes.
 */
package com.telribex.lupi.ui.reserved

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telribex.lupi.R
import com.telribex.lupi.data.PreferenceManager
import com.telribex.lupi.logIn
import com.telribex.lupi.ui.document.TrainingDocumentActivity
import com.telribex.lupi.ui.headerquater.branch.OfficesActivity
import com.telribex.lupi.ui.login.LoginActivity
import com.telribex.lupi.ui.noncompliance.NonComplianceActivity
import com.telribex.lupi.ui.scanqr.ScanQrActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ReservedAreaTest {

    @Test
    fun showsUserAndEntriesOpenTheirScreensAndLogoutClearsUser() {
        logIn()
        val activity = Robolectric.buildActivity(ReservedAreaActivity::class.java).setup().get()
        assertEquals("Mario Rossi", activity.findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals("Rossi Costruzioni Srl", activity.findViewById<TextView>(R.id.tvCompanyName).text.toString())
        // Entry view ids mapped to the activity each must start; every start is taken off the
        // queue, so each check sees only its own.
        val entries = mapOf(
            R.id.ll_control_maintenance to OfficesActivity::class.java,
            R.id.ll_control_non_compliance to NonComplianceActivity::class.java,
            R.id.ll_manage_document to TrainingDocumentActivity::class.java,
            R.id.ll_scan_qr to ScanQrActivity::class.java)
        for ((id, screen) in entries) {
            activity.findViewById<View>(id).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }

        activity.findViewById<View>(R.id.btnLogout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main-thread work queued by the confirmation before anything is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Logout leaves an empty string under user_data, where a failed login leaves the key
        // unset.
        assertEquals("", PreferenceManager.instance.getString("user_data"))
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // These two flags together start login as the root of a fresh task, with the reserved
        // screens no longer beneath it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)

        // Logged out, the login screen takes the reserved area's place.
        val again = Robolectric.buildActivity(ReservedAreaActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }
}
