/*
 * Covers the news list and details screens. With the stub running, the list loads two items and
 * tags each with its type and colour, and a row click passes the chosen item to
 * NewsDetailsActivity. With no stub, the list shows its error view. NewsListAdapter's image slot
 * shows a placeholder while an image loads and nothing when an item has no image. Only the first
 * test starts a stub, and it stops it in a finally block, so the other two run without one.
 */
package com.telribex.lupi.ui.news

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.telribex.lupi.R
import com.telribex.lupi.data.model.News
import com.telribex.lupi.rowTexts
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
class NewsTest {

    /**
     * Reads the tag's background colour; the cast fails if the background is anything but a plain
     * ColorDrawable.
     */
    private fun TextView.background() = (background as ColorDrawable).color

    @Test
    fun listShowsNewsAndARowOpensItsDetails() {
        val stub = startStub()
        try {
            val activity = Robolectric.buildActivity(NewsListActivity::class.java).setup().get()
            val list = activity.findViewById<ListView>(R.id.list_news)
            // Polls until both items from the stub are in the adapter.
            waitUntil("news") { list.adapter?.count == 2 }
            assertEquals(View.VISIBLE, list.rootView.findViewById<View>(R.id.lytTitlebar).visibility)
            assertTrue(rowTexts(list, 0).containsAll(listOf("PROMO", "Nuovi estintori in arrivo", "Sconto sulla sostituzione")))
            // Inflates row 1 straight from the adapter rather than taking a child of the list, so
            // it does not depend on layout having run.
            val tag = list.adapter.getView(1, null, list).findViewById<TextView>(R.id.tv_news_type)
            assertEquals("NEWS", tag.text.toString())
            // A NEWS tag gets green, while the PROMO tag checked below gets red.
            assertEquals(activity.getColor(R.color.green), tag.background())

            shadowOf(list).performItemClick(0)
            val intent: Intent = shadowOf(activity).nextStartedActivity
            // The details screen is built from the click's intent, so it shows exactly the item
            // the list handed over.
            val details = Robolectric.buildActivity(NewsDetailsActivity::class.java, intent).setup().get()
            assertEquals("Nuovi estintori in arrivo", details.findViewById<TextView>(R.id.tv_news_title).text.toString())
            assertEquals("Fino al 31 marzo sconto del 20% sulla sostituzione degli estintori.",
                details.findViewById<TextView>(R.id.tv_news_description).text.toString().trim())
            val detailsTag = details.findViewById<TextView>(R.id.tv_news_type)
            assertEquals("PROMO", detailsTag.text.toString())
            assertEquals(details.getColor(R.color.red), detailsTag.background())
        } finally {
            stub.stop()
        }
    }

    @Test
    fun failedRequestShowsTheErrorView() {
        // No stub runs in this test, so the list's request fails.
        val activity = Robolectric.buildActivity(NewsListActivity::class.java).setup().get()
        val error = activity.findViewById<TextView>(R.id.tv_error_message)
        waitUntil("error") { error.visibility == View.VISIBLE }
        // The error view reuses the login_failed string.
        assertEquals(activity.getString(R.string.login_failed), error.text.toString())
    }

    @Test
    fun aNewsImageShowsThePlaceholderWhileItLoadsAndNoImageShowsNone() {
        val activity = Robolectric.buildActivity(NewsListActivity::class.java).setup().get()
        // Only the image field matters here: it points at a file that does not exist, and the
        // second list item is a copy with image set to null.
        val news = News("9", "T", "D", "<p>x</p>", "file:///no-such-image.png", "1", "0", "1", "2026-11-02 09:00:00", "L",
            "2", "2026-11-02 09:00:00", "2", "2026-11-02 09:00:00", "1", "0", "1", "0")
        val list = activity.findViewById<ListView>(R.id.list_news)
        val adapter = com.telribex.lupi.adapter.NewsListAdapter(activity, R.layout.news_list_item, listOf(news, news.copy(image = null)))
        // Position 0 is bound into a brand-new view.
        val row = adapter.getView(0, null, list)
        // The row itself shows no image: what it shows is the placeholder that Glide sets.
        val image = row.findViewById<android.widget.ImageView>(R.id.iv_news).drawable!!
        // Intrinsic widths are compared because the drawable set on the view need not be the same
        // object as one freshly loaded from resources.
        assertEquals(activity.getDrawable(R.mipmap.placeholder)!!.intrinsicWidth, image.intrinsicWidth)
        // An item without an image, bound to that row's view, shows none.
        assertEquals(null, adapter.getView(1, row, list).findViewById<android.widget.ImageView>(R.id.iv_news).drawable)
    }
}
