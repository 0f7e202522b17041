/*
 * Checks PlansActivity for a logged-in user. It loads three plans, names the user's plan in its
 * description and marks only that plan's button with the selected background. A row click hands
 * that plan to PlanDetailsActivity. The test starts and stops its own stub, and it sends the
 * click's intent through a Parcel so the details screen gets its extras as it would from another
 * activity.
 */
package com.telribex.lupi.ui.plan

import android.content.Intent
import android.os.Parcel
import android.widget.ListView
import android.widget.TextView
import com.telribex.lupi.R
import com.telribex.lupi.logIn
import com.telribex.lupi.startStub
import com.telribex.lupi.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlansTest {

    @Test
    fun listHighlightsTheUsersPlanAndARowOpensItsDetails() {
        val stub = startStub()
        try {
            logIn()
            val activity = Robolectric.buildActivity(PlansActivity::class.java).setup().get()
            val list = activity.findViewById<ListView>(R.id.list_plans)
            waitUntil("plans") { list.adapter?.count == 3 }
            assertTrue(activity.findViewById<TextView>(R.id.tv_plans_description).text.contains("Premium"))
            val rows = (0 until 3).map { list.adapter.getView(it, null, list).findViewById<TextView>(R.id.btn_plan) }
            assertEquals(listOf("Base", "Standard", "Premium"), rows.map { it.text.toString() })
            // Backgrounds are compared by constant state, because each getDrawable call returns a
            // new Drawable that shares the resource's state.
            val selected = activity.getDrawable(R.drawable.round_green_selection)!!.constantState
            assertEquals(listOf(false, false, true), rows.map { it.background.constantState == selected })

            // Row 1 is the Standard plan.
            shadowOf(list).performItemClick(1)
            // The extras go through a Parcel, as they do between activities on a device.
            val parcel = Parcel.obtain()
            shadowOf(activity).nextStartedActivity.writeToParcel(parcel, 0)
            // Rewinds to the start so the intent is read back from what was just written.
            parcel.setDataPosition(0)
            val intent = Intent.CREATOR.createFromParcel(parcel)
            // Unparcelled extras need a class loader that can find the plan's class before the
            // details screen reads them.
            intent.setExtrasClassLoader(PlanDetailsActivity::class.java.classLoader)
            val details = Robolectric.buildActivity(PlanDetailsActivity::class.java, intent).setup().get()
            assertEquals("Manutenzione semestrale e report online.", details.findViewById<TextView>(R.id.tv_details).text.toString())
        } finally {
            stub.stop()
        }
    }
}
