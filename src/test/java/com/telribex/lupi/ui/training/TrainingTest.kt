/*
 * Covers CoursesActivity while the StubServer rule is active. Logged out, it lists general
 * trainings sorted by date and re-sorts them by location or recency through radio buttons. Logged
 * in, it lists only the user's courses. A course's request-info button starts a mailto intent
 * whose subject holds the course title, date, place and id.
 */
package com.telribex.lupi.ui.training

import android.content.Intent
import android.widget.ListView
import android.widget.RadioButton
import com.telribex.lupi.R
import com.telribex.lupi.logIn
import com.telribex.lupi.rowTexts
import com.telribex.lupi.StubServer
import com.telribex.lupi.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrainingTest {
    @get:Rule
    val stub = StubServer()


    /**
     * Index 1 of each row's texts is the course title.
     */
    private fun titles(list: ListView) = (0 until list.adapter.count).map { rowTexts(list, it)[1] }

    private fun openList(): Pair<CoursesActivity, ListView> {
        val activity = Robolectric.buildActivity(CoursesActivity::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.list_training)
        // Waits for any rows at all, since the two tests expect different counts.
        waitUntil("courses") { (list.adapter?.count ?: 0) > 0 }
        return activity to list
    }

    @Test
    fun loggedOutListsGeneralTrainingsByDateAndResortsByLocation() {
        val (activity, list) = openList()
        assertEquals(listOf("Primo soccorso", "Antincendio rischio medio", "Addetti emergenze"), titles(list))
        assertEquals(listOf("20-01-2027 - 21-01-2027", "Primo soccorso", "Milano", "12 ore"), rowTexts(list, 0).take(4))
        activity.findViewById<RadioButton>(R.id.rb_sort_location).performClick()
        // Waits for the new first title, then checks the whole order.
        waitUntil("sorted") { titles(list).first() == "Addetti emergenze" }
        assertEquals(listOf("Addetti emergenze", "Primo soccorso", "Antincendio rischio medio"), titles(list))
        activity.findViewById<RadioButton>(R.id.rb_sort_recent).performClick()
        waitUntil("sorted") { titles(list).first() == "Primo soccorso" }
    }

    @Test
    fun loggedInListsTheUsersCoursesAndRequestInfoWritesAnEmail() {
        logIn()
        val (activity, list) = openList()
        assertEquals(listOf("Primo soccorso", "Antincendio rischio medio"), titles(list))
        list.adapter.getView(0, null, list).findViewById<android.view.View>(R.id.btn_request_info).performClick()
        // Taken from the application, whose queue records starts from any context, so it doesn't
        // matter which context the adapter used.
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:formazione@example.com?subject=Richiesta informazioni per il corso: Primo soccorso- data:20-01-2027 luogo:Milano - id:12",
            android.net.Uri.decode(intent.data.toString()))
    }
}
