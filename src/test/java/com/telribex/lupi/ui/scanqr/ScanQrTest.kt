/*
 * Tests ScanQrActivity, which asks for a scan through the ZXing SCAN intent as soon as it is set
 * up. setUp logs in, builds the activity and keeps that request so each test can answer it with
 * receiveResult. A scanned code shows the unit's history from the stub in a fragment with its
 * header hidden. A cancelled scan shows a toast and finishes the activity.
 */
package com.telribex.lupi.ui.scanqr

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import com.telribex.lupi.R
import com.telribex.lupi.logIn
import com.telribex.lupi.rowTexts
import com.telribex.lupi.startStub
import com.telribex.lupi.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScanQrTest {
    private lateinit var activity: ScanQrActivity
    private lateinit var scan: Intent

    @Before
    fun setUp() {
        logIn()
        activity = Robolectric.buildActivity(ScanQrActivity::class.java).setup().get()
        // The request for a result must be taken first, because a result is delivered against that
        // intent.
        scan = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.google.zxing.client.android.SCAN", scan.action)
    }

    @Test
    fun scannedUnitShowsItsHistoryFetchedByQr() {
        val stub = startStub()
        try {
            // Answers the request as the scanner would, with the scanned code under SCAN_RESULT.
            shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "U-100"))
            // Runs queued main-thread work so the fragment is in place before the lookup.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val view = activity.supportFragmentManager.findFragmentById(R.id.fl_home_menu)!!.requireView()
            assertEquals(View.GONE, view.findViewById<View>(R.id.cl_header).visibility)
            val rows = view.findViewById<ListView>(R.id.list_devices)
            waitUntil("history") { rows.adapter?.count == 2 }
            // The first text of row 1 is the second history entry's type.
            assertEquals("Revisione", rowTexts(rows, 1)[0])
        } finally {
            stub.stop()
        }
    }

    @Test
    fun cancelledScanToastsAndCloses() {
        // A cancelled result carries no data intent.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_CANCELED, null)
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
