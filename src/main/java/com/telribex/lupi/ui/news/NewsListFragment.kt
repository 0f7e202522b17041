/*
 * Shows a scrollable list of news items and opens a detail screen when one is tapped. A boolean in
 * the arguments bundle, written by newInstance and read in onCreate, decides whether the title bar
 * is shown. Once the view exists, it asks NewsViewModel for the first page of news and then
 * observes the model's error, loading and result LiveData. Each non-null result list becomes a new
 * adapter, and a tapped row's position is used to fetch that item back from the model.
 */
package com.telribex.lupi.ui.news

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.adapter.NewsListAdapter
import com.telribex.lupi.databinding.FragmentNewsListBinding
import com.telribex.lupi.ui.BaseFragment

/**
 * Bundle key shared by newInstance, which writes the flag, and onCreate, which reads it back.
 */
private const val ARG_SHOW_TITLE_BAR = "param1"

/**
 * A simple [Fragment] subclass.
 * use the [NewsListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class NewsListFragment : BaseFragment() {
    /**
     * Stays false when the fragment has no arguments, so the title bar is hidden by default.
     */
    private var showTitleBar = false

    private lateinit var viewBinding: FragmentNewsListBinding

    private val newsViewModel: NewsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            showTitleBar = it.getBoolean(ARG_SHOW_TITLE_BAR)
        }
    }

    override fun getTitleText(): String {
        return getString(R.string.news_promotion)
    }

    override fun getBinding(): ViewBinding {
        return viewBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // viewBinding is assigned before super.onCreateView runs, so getBinding has a value if it
        // is called during that call.
        viewBinding = FragmentNewsListBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (showTitleBar) {
            view.findViewById<View>(R.id.lytTitlebar).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.lytTitlebar).visibility = View.GONE
        }

        // The adapter is built from the model's result list, so a row position is also an index
        // into that list.
        viewBinding.listNews.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(activity, NewsDetailsActivity::class.java)
            val news = newsViewModel.getNewsDetails(position)
            intent.putExtra("news_details",
                news)
        activity!!.startActivity(intent)
    }

    // Requests page 1 with up to 100 items, and this happens each time the view is created.
    newsViewModel.getAllNews(1, 100)


    initObservers()
}

/**
 * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed, and LiveData
 * still delivers the latest value to them.
 */
private fun initObservers() {
    newsViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
        showError(message)
    }

    newsViewModel.loadingVisibility.observe(viewLifecycleOwner) {
        show ->
        showProgress(show)
    }

    newsViewModel.result.observe(viewLifecycleOwner) { resp ->
        if (resp != null) {
            // A new adapter replaces the old one on every non-null list, and a null list leaves
            // the current one in place.
            viewBinding.listNews.adapter = NewsListAdapter(
                activity!!,
                R.layout.news_list_item, resp)
        }
    }
}

companion object {
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param showTitleBar Whether the title bar is shown.
     * @return A new instance of fragment NewsListFragment.
     */
    @JvmStatic
    fun newInstance(showTitleBar: Boolean) =
        NewsListFragment().apply {
            // Arguments are kept across fragment recreation, which is why onCreate reads the flag
            // from them and not from a field.
            arguments = Bundle().apply {
                putBoolean(ARG_SHOW_TITLE_BAR, showTitleBar)
            }
        }
}
}
