/*
 * Walks the office screens against the stub server with a sample user logged in before each test.
 * The branch list opens OfficeLocationDetailsActivity for the tapped branch, and that screen swaps
 * fragments in fl_home_menu as list rows are tapped. It goes from two options to interventions, or
 * to device types, then groups, devices and a device's maintenance history. The tests check row
 * texts, sorting, download success and failure, and what happens with empty types and reused row
 * views.
 */
package com.telribex.lupi.ui.headerquater

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.widget.GridView
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telribex.lupi.R
import com.telribex.lupi.data.model.VwMaintenanceBranch
import com.telribex.lupi.deviceDownloads
import com.telribex.lupi.logIn
import com.telribex.lupi.rowTexts
import com.telribex.lupi.StubServer
import com.telribex.lupi.tapThenGrantStorage
import com.telribex.lupi.viewTexts
import com.telribex.lupi.ui.headerquater.branch.OfficesActivity
import com.telribex.lupi.ui.headerquater.details.MaintenanceHistoryListFragment
import com.telribex.lupi.ui.headerquater.maintenanceunit.DevicesFragment
import com.telribex.lupi.ui.headerquater.maintenanceunit.HeadquaterCategoryItemsFragment
import com.telribex.lupi.ui.headerquater.type.InterventionListForHQFragment
import com.telribex.lupi.ui.headerquater.type.OfficeLocationDetailsActivity
import com.telribex.lupi.ui.headerquater.type.OfficeLocationDetailsFragment
import com.telribex.lupi.waitUntil
import org.junit.Assert.assertEquals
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
class OfficesTest {
    @get:Rule
    val stub = StubServer()

    @Before
    fun setUp() {
        logIn()
    }

    /**
     * Opens the branch list, waits for the two sample branches and taps the first. The intent
     * carries the branch as a VwMaintenanceBranch under branch_id, and the details screen is built
     * with that intent.
     */
    private fun branchScreen(): OfficeLocationDetailsActivity {
        val activity = Robolectric.buildActivity(OfficesActivity::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.list_offices)
        waitUntil("branches") { list.adapter?.count == 2 }
        assertEquals(listOf("Sede di Milano", "Via Roma 1, Milano"), rowTexts(list, 0))
        shadowOf(list).performItemClick(0)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("MI01", intent.getParcelableExtra<VwMaintenanceBranch>("branch_id")!!.maintenanceBranch)
        return Robolectric.buildActivity(OfficeLocationDetailsActivity::class.java, intent).setup().get()
    }

    /**
     * The idle commits the fragment transaction a row tap started, so findFragmentById returns the
     * newly shown fragment.
     */
    private fun OfficeLocationDetailsActivity.shown(): Fragment {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentById(R.id.fl_home_menu)!!
    }

    /**
     * The cast fails the test with a ClassCastException if the tap showed a different fragment.
     */
    private inline fun <reified T : Fragment> OfficeLocationDetailsActivity.open(list: ListView, position: Int): T {
        shadowOf(list).performItemClick(position)
        return shown() as T
    }

    @Test
    fun branchShowsItsTwoOptions() {
        val screen = branchScreen()
        val options = screen.findViewById<ListView>(R.id.list_options)
        // The first text of each option row is its label.
        assertEquals(listOf("Interventi", "Dispositivi"), (0 until options.adapter.count).map { rowTexts(options, it)[0] })
    }

    @Test
    fun interventionsSortAndDownloadOrReportAFailedFetch() {
        // Downloads is set up before the screen opens, so saving uses the prepared folder.
        val downloads = deviceDownloads()
        val screen = branchScreen()
        val fragment = screen.open<InterventionListForHQFragment>(screen.findViewById(R.id.list_options), 0)
        val list = fragment.requireView().findViewById<ListView>(R.id.list_training)
        waitUntil("interventions") { list.adapter?.count == 2 }
        // Before sorting, INT-501 is the first row; sorting by recent puts INT-498 first and moves
        // INT-501 to row 1.
        assertEquals("Doc. N. INT-501 del 01-07-2026", rowTexts(list, 0)[0])
        fragment.requireView().findViewById<RadioButton>(R.id.rb_sort_recent).performClick()
        waitUntil("sorted") { rowTexts(list, 0)[0].startsWith("Doc. N. INT-498") }

        // INT-501, now the second row, has a document on the server; the storage grant fetches it.
        // A folder of the file's name stands in Downloads: the file can't be written.
        val saved = File(downloads, "intervento-INT-501.txt").apply { mkdir() }
        // Storage is denied at the tap; granting it in the result handler starts the fetch, whose
        // write then fails on the folder.
        tapThenGrantStorage(screen, list.adapter.getView(1, null, list).findViewById(R.id.btn_download))
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.file_download_failed), ShadowToast.getTextOfLatestToast())
        saved.delete()
        // Clearing toasts keeps the earlier failure toast from satisfying the later wait for a new
        // one.
        ShadowToast.reset()
        list.adapter.getView(1, null, list).findViewById<android.view.View>(R.id.btn_download).performClick()
        // isFile is checked rather than exists(), since a folder stood at this path before.
        waitUntil("download") { saved.isFile }
        assertTrue(saved.readText().startsWith("Rapporto di intervento INT-501"))
        val viewer = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        // The viewer gets a content URI for the saved file rather than a file path.
        assertEquals("content", viewer.data!!.scheme)

        // INT-498 has none: the fetch fails.
        list.adapter.getView(0, null, list).findViewById<android.view.View>(R.id.btn_download).performClick()
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.file_download_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun devicesGridGroupsUnitsAndHistory() {
        val screen = branchScreen()
        val types = screen.open<OfficeLocationDetailsFragment>(screen.findViewById(R.id.list_options), 1)
        val grid = types.requireView().findViewById<GridView>(R.id.grid_menu)
        waitUntil("unit types") { grid.adapter?.count == 3 }
        val cells = (0 until 3).map { grid.adapter.getView(it, null, grid) }
        // Each cell's counter shows how many units the type has: 3, 0 and 0.
        assertEquals(listOf("3", "0", "0"), cells.map { it.findViewById<TextView>(R.id.tv_counter).text.toString() })
        // An empty type's cell is drawn with a grey background.
        assertEquals(screen.getColor(R.color.grey), (cells[1].findViewById<android.view.View>(R.id.constraint_bg).background as ColorDrawable).color)
        // An empty type is not opened.
        shadowOf(grid).performItemClick(1)
        // Tapping the empty type leaves the types fragment shown.
        assertTrue(screen.shown() is OfficeLocationDetailsFragment)

        shadowOf(grid).performItemClick(0)
        val groups = screen.shown() as HeadquaterCategoryItemsFragment
        val groupList = groups.requireView().findViewById<ListView>(R.id.list_category_items)
        waitUntil("groups") { groupList.adapter?.count == 2 }
        // Each group row shows its name and unit count. Row 1, with two units, is opened next.
        assertEquals(listOf(listOf("CO2 2 kg", "1"), listOf("Polvere 6 kg", "2")), (0..1).map { rowTexts(groupList, it) })

        val devices = screen.open<DevicesFragment>(groupList, 1)
        val units = devices.requireView().findViewById<ListView>(R.id.list_devices)
        // Index 1 of a device row's texts is its serial number.
        assertEquals(listOf("SN100", "SN102"), (0..1).map { rowTexts(units, it)[1] })
        devices.requireView().findViewById<RadioButton>(R.id.rb_sort_location).performClick()
        // Sorting by location keeps SN100 before SN102.
        waitUntil("sorted") { rowTexts(units, 0)[1] == "SN100" && rowTexts(units, 1)[1] == "SN102" }
        devices.requireView().findViewById<RadioButton>(R.id.rb_sort_recent).performClick()
        // U-102 has no next date, so it sorts first.
        waitUntil("sorted") { rowTexts(units, 0)[1] == "SN102" }

        // After the recent sort, row 0 is SN102, so row 1 opens SN100's history.
        val history = screen.open<MaintenanceHistoryListFragment>(units, 1)
        val view = history.requireView()
        assertEquals("Estintore, Piano terra", view.findViewById<TextView>(R.id.tv_title).text.toString())
        val rows = view.findViewById<ListView>(R.id.list_devices)
        assertEquals(2, rows.adapter.count)
        // The first history row shows the type of check, its frequency, the last date and the next
        // date.
        assertEquals(listOf("Sorveglianza", "Ogni 6 mesi", "Ultima: 01/07/2026", "Prossima: 01/01/2027"), rowTexts(rows, 0))
        // Revisione has no last date, also when it is bound to the first row's view.
        val recycled = rows.adapter.getView(1, rows.adapter.getView(0, null, rows), rows)
        assertEquals(listOf("Revisione", "Frequenza non disponibile", "", "Prossima: 01/01/2028"), viewTexts(recycled))
    }
}
