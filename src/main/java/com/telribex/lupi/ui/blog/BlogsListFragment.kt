/*
 * Shows a list of blog items with an optional title bar and opens BlogDetailsActivity when any
 * item is tapped. newInstance stores the title-bar flag in the fragment arguments and onCreate
 * reads it back. onCreateView inflates the binding, and onViewCreated applies the flag and
 * attaches the list adapter and click handler.
 */
package com.telribex.lupi.ui.blog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.telribex.lupi.R
import com.telribex.lupi.adapter.BlogListAdapter
import com.telribex.lupi.databinding.FragmentBlogListBinding
import com.telribex.lupi.ui.BaseFragment

/**
 * newInstance and onCreate share this key, and both must use it for the flag to arrive.
 */
private const val ARG_SHOW_TITLE_BAR = "param1"

class BlogsListFragment : BaseFragment() {
    /**
     * Stays false when the fragment is created without arguments.
     */
    private var showTitleBar: Boolean = false
    private lateinit var binding: FragmentBlogListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            showTitleBar = it.getBoolean(ARG_SHOW_TITLE_BAR)

        }
    }

    override fun getTitleText(): String {
        return getString(R.string.title_blog_list)
    }

    /**
     * This reads the lateinit binding, so it throws if called before onCreateView has assigned it.
     */
    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBlogListBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(showTitleBar){
            view.findViewById<View>(R.id.lytTitlebar).visibility = View.VISIBLE
        }else{
            view.findViewById<View>(R.id.lytTitlebar).visibility = View.GONE
        }
        // activity!! throws if the fragment is not attached to an activity at this point.
        binding.listBlogs.adapter = BlogListAdapter(activity!!, R.layout.list_item_blog)
        binding.listBlogs.setOnItemClickListener { parent, view, position, id ->
            startActivity(Intent(activity, BlogDetailsActivity::class.java))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(showTitleBar: Boolean) =
            BlogsListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_SHOW_TITLE_BAR, showTitleBar)
                }
            }
    }
}
