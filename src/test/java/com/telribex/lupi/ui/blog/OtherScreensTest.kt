/*
 * Opens screens that need no server answer and checks the state their own setup leaves them in.
 * The blog list and details screens show their title bar, and the list starts empty. The blog web
 * screen loads its page with JavaScript on. The document details screen opens with a Document
 * passed in its intent.
 */
package com.telribex.lupi.ui.blog

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import com.telribex.lupi.R
import com.telribex.lupi.data.model.Document
import com.telribex.lupi.ui.document.DocumentDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {

    @Test
    fun blogScreensOpenAsTheirCodeSetsThemUp() {
        val list = Robolectric.buildActivity(BlogListActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.lytTitlebar).visibility)
        assertEquals(list.getString(R.string.title_blog_list), list.findViewById<TextView>(R.id.txtTitle).text.toString())
        // No request fills the blog list here, so its adapter has no rows right after setup.
        assertEquals(0, list.findViewById<ListView>(R.id.list_blogs).adapter.count)

        val details = Robolectric.buildActivity(BlogDetailsActivity::class.java).setup().get()
        assertEquals(details.getString(R.string.title_blog_details), details.findViewById<TextView>(R.id.txtTitle).text.toString())

        val blog = Robolectric.buildActivity(BlogActivity::class.java).setup().get()
        val webView = blog.findViewById<WebView>(R.id.webview)
        // The WebView shadow records the last URL passed to loadUrl, so the address can be read
        // without any page loading.
        assertEquals("https://www.blog-site.example/blog.php", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        // The progress view is still visible right after setup, with no page load having finished.
        assertEquals(View.VISIBLE, blog.findViewById<View>(R.id.rl_progress).visibility)
    }

    @Test
    fun documentDetailsOpensWithItsDocument() {
        // DocumentDetailsActivity reads its document from the course_item extra.
        val intent = Intent().putExtra("course_item", Document("Dispense", "docs/dispense.pdf"))
        val activity = Robolectric.buildActivity(DocumentDetailsActivity::class.java, intent).setup().get()
        assertEquals(activity.getString(R.string.head_quater_menu_title), activity.findViewById<TextView>(R.id.txtTitle).text.toString())
        // The details list starts with no rows.
        assertEquals(0, activity.findViewById<ListView>(R.id.list_document_details).adapter.count)
    }
}
