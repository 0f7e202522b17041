/*
 * Shows a list of trainings, loading general trainings for guests or the user's own courses when
 * stored user data exists. newInstance puts the title-bar flag in the arguments, onCreate reads
 * it, onCreateView inflates the binding, and onViewCreated sets the title bar, starts the load and
 * registers observers. The adapter exists only after the view model's first result, so the sort
 * buttons do nothing before then.
 */
package com.telribex.lupi.ui.training

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.adapter.TrainingListAdapter
import com.telribex.lupi.data.PreferenceManager
import com.telribex.lupi.data.model.User
import com.telribex.lupi.databinding.FragmentTrainingListBinding
import com.telribex.lupi.ui.BaseFragment

/**
 * Key that newInstance writes and onCreate reads for the title-bar flag.
 */
private const val ARG_SHOW_TITLE_BAR = "param1"

class TrainingListFragment : BaseFragment() {
    private var showTitleBar: Boolean = false
    private val viewModel: TrainingListViewModel by viewModels()
    private lateinit var binding: FragmentTrainingListBinding
    private lateinit var adapter: TrainingListAdapter

    /**
     * BaseFragment gets the view from here, so onCreateView must assign binding before calling
     * super or this lateinit read throws.
     */
    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun getTitleText(): String {
        return getString(R.string.training_list_title)
    }

    companion object {
        @JvmStatic
        fun newInstance(showTitleBar: Boolean) =
            TrainingListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_SHOW_TITLE_BAR, showTitleBar)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the flag stays false and the title bar is hidden.
        arguments?.let {
            showTitleBar = it.getBoolean(ARG_SHOW_TITLE_BAR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentTrainingListBinding.inflate(inflater, container, false)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (showTitleBar) {
            view.findViewById<View>(R.id.lytTitlebar).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.lytTitlebar).visibility = View.GONE
        }

        binding.listTraining.setOnItemClickListener { adapterView, view, i, l ->

        }
        // Any non-empty stored value counts as logged in; null or empty takes the guest path.
        var isLoggedIn: String? = PreferenceManager.getInstance().getString("user_data")


        // Guests see the general trainings, logged-in users their own courses
        if (isLoggedIn == null || isLoggedIn.isEmpty()){
            viewModel.getTraining(
                1,
                50
            )
        }else{
            val user = User.getUserData()
            viewModel.getCourses(1,50,user.id)
        }


        initObservers()

        // Only the recent and location buttons change the filter; any other checked id is ignored.
        binding?.rgFilterDocument?.setOnCheckedChangeListener { _, i ->
            if (!::adapter.isInitialized) return@setOnCheckedChangeListener
            if (i == R.id.rb_sort_recent) {
                adapter?.getFilter()?.filter("recent");
            } else if (i == R.id.rb_sort_location) {
                adapter?.getFilter()?.filter("location");
            }
        }
    }

    private fun initObservers() {
        viewModel?.errorMessage?.observe(viewLifecycleOwner,
            { message -> showError(message)})

        viewModel?.loadingVisibility?.observe(viewLifecycleOwner,
            { visibility -> showProgress(visibility) })

        // Each new result builds a fresh adapter and filters it by "recent", whichever sort button
        // is checked.
        viewModel.result?.observe(viewLifecycleOwner,
            { result ->
                adapter = TrainingListAdapter(
                    activity!!,
                    R.layout.training_list_item,
                    result
                )
                binding.listTraining.setAdapter(adapter)
                adapter.filter.filter("recent");
            })


    }
}
