/*
 * Shows the blog details layout under the shared title bar and back button that BaseActivity
 * provides.
 */
package com.telribex.lupi.ui.blog

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.telribex.lupi.R
import com.telribex.lupi.databinding.ActivityBlogDetailsBinding
import com.telribex.lupi.ui.BaseActivity

class BlogDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityBlogDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // This must be set before super.onCreate, which reads the binding through getBinding to
        // set the content view.
        binding = ActivityBlogDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun getTitleText(): String {
        return getString(R.string.title_blog_details)
    }

    override fun getBinding(): ViewBinding {
        return binding
    }
}
