/*
 * Shows the blog web page in a WebView under the shared title bar. The progress overlay stays
 * visible until the page reports it has finished loading.
 */
package com.telribex.lupi.ui.blog

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.viewbinding.ViewBinding

import com.telribex.lupi.R
import com.telribex.lupi.databinding.ActivityBlogBinding
import com.telribex.lupi.ui.BaseActivity

class BlogActivity : BaseActivity() {
    private lateinit var binding: ActivityBlogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before super.onCreate because BaseActivity.onCreate calls
        // getBinding, which would hit the uninitialized lateinit otherwise.
        binding = ActivityBlogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        showProgress(true)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = object : WebViewClient(){
            // Hides the overlay that was shown at the start of onCreate.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showProgress(false)
            }
        }
        // Load Web page
        binding.webview.loadUrl("https://www.blog-site.example/blog.php")

    }

    override fun getTitleText(): String {
        return getString(R.string.title_blog_details)
    }

    override fun getBinding(): ViewBinding {
        return binding
    }
}
