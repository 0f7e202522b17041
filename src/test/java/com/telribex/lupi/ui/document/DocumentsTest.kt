/*
 * Tests the document screens against the stub server: company, other and training documents. They
 * are reached from the main screen's documents tab or from TrainingDocumentActivity. A type row
 * opens a document_list fragment whose list fills from the server. A row's download button saves
 * the file into Downloads and then starts a view intent for it. Downloads is laid out afresh for
 * each test in setUp. Failed writes show a toast, and a missing user's data or an unreachable
 * server shows the list's error message.
 */
package com.telribex.lupi.ui.document

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationView
import com.telribex.lupi.MainActivity
import com.telribex.lupi.R
import com.telribex.lupi.deviceDownloads
import com.telribex.lupi.logIn
import com.telribex.lupi.rowTexts
import com.telribex.lupi.StubServer
import com.telribex.lupi.tapThenGrantStorage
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
class DocumentsTest {
    @get:Rule
    val stub = StubServer()
    /**
     * Set in setUp for each test, because deviceDownloads empties and recreates the folder.
     */
    private lateinit var downloads: File

    @Before
    fun setUp() {
        downloads = deviceDownloads()
    }

    /** Picks a document type and returns the list that it opens. */
    private fun FragmentActivity.chooseType(position: Int): ListView {
        val types = findViewById<ListView>(R.id.list_document_type)
        // The type list always has three rows: position 0 company, 1 other and 2 training
        // documents, as the tests below use them.
        assertEquals(3, types.adapter.count)
        // getView builds a fresh row outside the ListView. Clicking its item view runs the
        // listener the adapter attached, as a tap on the shown row would.
        types.adapter.getView(position, null, types).findViewById<View>(R.id.rl_list_item_document_type).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The !! fails the test if picking a type did not add the document_list fragment.
        return supportFragmentManager.findFragmentByTag("document_list")!!.requireView().findViewById(R.id.list_training)
    }

    /**
     * Downloads the first row's file. With askFirst it first denies storage, then grants what the
     * activity asks for and returns the answer.
     */
    private fun downloadOpens(activity: FragmentActivity, list: ListView, file: String, text: String, askFirst: Boolean = false) {
        val download = list.adapter.getView(0, null, list).findViewById<View>(R.id.btn_download)
        if (askFirst) tapThenGrantStorage(activity, download) else download.performClick()
        val saved = File(downloads, file)
        // length() > 0 is checked too, because the file can exist before its bytes are written.
        waitUntil("download") { saved.exists() && saved.length() > 0 }
        assertTrue(saved.readText().startsWith(text))
        // After saving, the activity starts a viewer for the file, so the next started intent must
        // be ACTION_VIEW.
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
    }

    @Test
    fun companyDocumentsInTheTabDownloadAndOpen() {
        logIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opens the documents tab directly through the activity's listener.
        activity.onNavigationItemSelected(activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_document))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val list = activity.chooseType(0)
        waitUntil("documents") { list.adapter?.count == 1 }
        // take(2) keeps the first two texts, year and file name; the row may show more.
        assertEquals(listOf("2026", "manuale-sicurezza.txt"), rowTexts(list, 0).take(2))
        // A folder of the file's name stands in Downloads: the file can't be written.
        val blocked = File(downloads, "manuale-sicurezza.txt").apply { mkdir() }
        list.adapter.getView(0, null, list).findViewById<View>(R.id.btn_download).performClick()
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.file_download_failed), ShadowToast.getTextOfLatestToast())
        // Removing the folder lets the second attempt write the file.
        blocked.delete()
        // askFirst makes this attempt pass through the storage permission request.
        downloadOpens(activity, list, "manuale-sicurezza.txt", "Manuale della sicurezza", askFirst = true)
    }

    @Test
    fun otherDocumentsAndNoneGivesNoData() {
        logIn()
        val activity = Robolectric.buildActivity(TrainingDocumentActivity::class.java).setup().get()
        val list = activity.chooseType(1)
        waitUntil("documents") { list.adapter?.count == 1 }
        // Index 1 of the row's texts is the file name.
        assertEquals("normativa-generale.txt", rowTexts(list, 0)[1])
        downloadOpens(activity, list, "normativa-generale.txt", "Normativa generale")

        // This username replaces the stored user. It has no documents of the company type in the
        // sample data, so the list shows no_data instead of rows.
        logIn("anna")
        val other = Robolectric.buildActivity(TrainingDocumentActivity::class.java).setup().get()
        val none = other.chooseType(0)
        // The error text lives next to the list in the fragment's layout, so it is found through
        // the list's parent.
        val error = (none.parent as View).findViewById<TextView>(R.id.tv_error_message)
        waitUntil("no data") { error.visibility == View.VISIBLE }
        assertEquals(other.getString(R.string.no_data), error.text.toString())
    }

    @Test
    fun trainingDocumentsListAttendedCoursesAndTheirDocuments() {
        logIn()
        val activity = Robolectric.buildActivity(TrainingDocumentActivity::class.java).setup().get()
        val courses = activity.chooseType(2)
        waitUntil("courses") { courses.adapter?.count == 1 }
        assertEquals("Antincendio rischio medio", rowTexts(courses, 0)[1])
        // Sorting by location re-sorts the courses; with one course the count stays 1, and
        // waitUntil idles the looper so the sort has run.
        activity.findViewById<RadioButton>(R.id.rb_sort_location).performClick()
        waitUntil("sorted") { courses.adapter.count == 1 }
        // On a course row, the request-info button opens that course's documents.
        val see = courses.adapter.getView(0, null, courses).findViewById<TextView>(R.id.btn_request_info)
        assertEquals("Vedi i documenti", see.text.toString())
        see.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The started intent carries the course to DocumentListActivity, which is built with it so
        // it can fetch that course's documents.
        val documents = Robolectric.buildActivity(DocumentListActivity::class.java, intent).setup().get()
        val list = documents.findViewById<ListView>(R.id.list_training)
        waitUntil("documents") { list.adapter?.count == 1 }
        assertEquals(listOf("Dispense antincendio", "corso-antincendio.txt"), rowTexts(list, 0).take(2))
        // The downloaded course file must open like the others.
        downloadOpens(documents, list, "corso-antincendio.txt", "Corso antincendio")
    }

    @Test
    fun sortingBeforeTheCoursesArriveDoesNothing() {
        // With the server stopped before launch, the course request fails and the error message
        // shows.
        stub.stop()
        logIn()
        val activity = Robolectric.buildActivity(TrainingDocumentActivity::class.java).setup().get()
        val courses = activity.chooseType(2)
        val error = (courses.parent as View).findViewById<View>(R.id.tv_error_message)
        waitUntil("error") { error.visibility == View.VISIBLE }
        activity.findViewById<RadioButton>(R.id.rb_sort_location).performClick()
        // Sorting with no courses loaded must not create an adapter or fail; the adapter stays
        // null.
        assertEquals(null, courses.adapter)
    }
}
