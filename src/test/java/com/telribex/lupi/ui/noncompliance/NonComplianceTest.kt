/*
 * Exercises the non-compliance screens while logged in and with the StubServer rule active. The
 * list loads three reports, colours each date by status, narrows to matching reports through the
 * status radio buttons and opens a report's details. ReportDetailsActivity lists a report's rows
 * and attaches a download action only to rows that have a file. The download saves the document
 * into the device's Downloads folder and toasts a failure when the file can't be written. setUp
 * logs in before every test, so both screens see a stored user.
 */
package com.telribex.lupi.ui.noncompliance

import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import com.telribex.lupi.R
import com.telribex.lupi.adapter.NonComplianceListAdapter
import com.telribex.lupi.data.model.NonComplianceItem
import com.telribex.lupi.deviceDownloads
import com.telribex.lupi.logIn
import com.telribex.lupi.rowTexts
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NonComplianceTest {
    @get:Rule
    val stub = StubServer()

    @Before
    fun setUp() {
        logIn()
    }

    @Test
    fun reportsAreColouredFilteredByStatusAndOpenTheirDetails() {
        val activity = Robolectric.buildActivity(NonComplianceActivity::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.list_non_compliance)
        waitUntil("reports") { list.adapter?.count == 3 }
        // Keeps the loaded items so that a copy without a status can be built at the end.
        val loaded = (0..2).map { list.adapter.getItem(it) as NonComplianceItem }
        // A local function, so each call re-reads the adapter's current count and rows; index 1 of
        // a row's texts is the report title.
        fun reports() = (0 until list.adapter.count).map { rowTexts(list, it)[1] }
        // Each report's date colour follows its status: orange, green and red for the three stub
        // reports in list order.
        val colours = (0..2).map { list.adapter.getView(it, null, list).findViewById<TextView>(R.id.tv_date).currentTextColor }
        assertEquals(listOf(R.color.orange, R.color.app_green, R.color.red_text).map { activity.getColor(it) }, colours)

        val filters = mapOf(
            R.id.rb_resolved to listOf("Rapporto N. R-1002"),
            R.id.rb_in_progress to listOf("Rapporto N. R-1001"),
            R.id.rb_not_resolved to listOf("Rapporto N. R-1003"),
            R.id.rb_all to listOf("Rapporto N. R-1001", "Rapporto N. R-1002", "Rapporto N. R-1003"))
        // Android's Filter publishes its results asynchronously, so each click is awaited; the map
        // keeps insertion order, which ends on ALL with every report back.
        for ((button, expected) in filters) {
            activity.findViewById<RadioButton>(button).performClick()
            waitUntil("filter") { reports() == expected }
        }

        // Back to resolved, so that exactly one row is left to click.
        activity.findViewById<RadioButton>(R.id.rb_resolved).performClick()
        waitUntil("filter") { list.adapter.count == 1 }
        shadowOf(list).performItemClick(0)
        val intent = shadowOf(activity).nextStartedActivity
        // The clicked report travels as a Parcelable extra under non_compliance_item.
        assertEquals("R-1002", intent.getParcelableExtra<NonComplianceItem>("non_compliance_item")!!.saleDocID)

        // A report without a status is kept only by ALL.
        val withoutStatus = NonComplianceListAdapter(activity, 0, listOf(loaded[0].copy(status = null), loaded[1]))
        // SOLVED is passed as the filter text; the null-status copy must drop out, leaving only
        // the resolved report.
        withoutStatus.filter.filter(SOLVED)
        waitUntil("filter") { withoutStatus.count == 1 }
        assertEquals("R-1002", withoutStatus.getItem(0).saleDocID)
    }

    @Test
    fun detailsListTheReportsRowsAndDownloadSavesTheDocument() {
        // Taken before the screen starts, so the test knows where the saved file must land.
        val downloads = deviceDownloads()
        val report = NonComplianceItem("1", "R-1001", "1001", "2026-11-03", "C001", "MI01", "2026-11-03", "1", "NC",
            "EST6", "Cartellino mancante", "1", "PZ", "U-100", "Luca", "", "Semestrale", "", "", "Open", "R-1001.txt")
        // The cast selects the Parcelable overload of putExtra.
        val intent = android.content.Intent().putExtra("non_compliance_item", report as android.os.Parcelable)
        val activity = Robolectric.buildActivity(ReportDetailsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<ListView>(R.id.list_report_detail)
        waitUntil("details") { list.adapter?.count == 2 }
        // subList skips the row's first text; the rest are the date shown day-first, the stage
        // label and the note.
        assertEquals(listOf("03-11-2026", "PRESA IN CARICO", "Segnalato cartellino mancante"), rowTexts(list, 0).subList(1, 4))
        assertEquals("NON RISOLTO", rowTexts(list, 1)[2])

        // The second row has no file: bound to the first row's view, its button fetches nothing.
        val recycled = list.adapter.getView(1, list.adapter.getView(0, null, list), list)
        assertFalse(recycled.findViewById<android.view.View>(R.id.btn_download).hasOnClickListeners())

        // A folder of the file's name stands in Downloads: the file can't be written.
        val saved = File(downloads, "rapporto-R-1001.txt").apply { mkdir() }
        // A freshly bound row view for each click, so the click reaches a current listener.
        list.adapter.getView(0, null, list).findViewById<android.view.View>(R.id.btn_download).performClick()
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.file_download_failed), ShadowToast.getTextOfLatestToast())
        // Deleting the folder clears the way, so the second attempt can write the file.
        saved.delete()
        list.adapter.getView(0, null, list).findViewById<android.view.View>(R.id.btn_download).performClick()
        // Waits for content as well as existence, since the file can appear before it is written.
        waitUntil("download") { saved.exists() && saved.length() > 0 }
        assertTrue(saved.readText().startsWith("Rapporto di non conformità R-1001"))
    }
}
