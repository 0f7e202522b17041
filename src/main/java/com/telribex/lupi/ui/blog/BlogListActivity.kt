package com.telribex.lupi.ui.blog

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.telribex.lupi.R

class BlogListActivity : AppCompatActivity() {

    /**
     * Passing true makes the fragment show its own title bar; replace keeps a single list fragment
     * in the container.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blog_list)
        // Create a new Fragment to be placed in the activity layout
        val blogsListFragment = BlogsListFragment.newInstance(true)
        // Add the fragment to the 'fl_blog_list' container
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_blog_list, blogsListFragment).commit()
    }
}
