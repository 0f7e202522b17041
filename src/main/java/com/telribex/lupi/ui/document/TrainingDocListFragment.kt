/*
 * Shows the current user's training documents in a list that can be sorted by recency or by
 * location. onCreateView inflates the binding before handing off to BaseFragment.
 * onActivityCreated then gets the view model, registers observers and requests the user's courses.
 * Each result builds a fresh adapter for the list, and the radio group later passes one of the two
 * sort keys to that adapter's filter. Because the adapter exists only after the first result, the
 * radio listener checks for it before using it.
 */
package com.telribex.lupi.ui.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.adapter.TrainingDocListAdapter
import com.telribex.lupi.data.model.User
import com.telribex.lupi.databinding.FragmentTrainingListBinding
import com.telribex.lupi.ui.BaseFragment

/**
 * The sort keys are passed as the constraint string to the adapter's filter, and the radio
 * listener picks one of them.
 */
const val SORT_BY_LOCATION = "location"
const val SORT_BY_RECENT = "recent"

class TrainingDocListFragment : BaseFragment() {
    /**
     * This is set in onCreateView and read by getBinding, so getBinding throws if it is called
     * before the view is created.
     */
    private lateinit var fragmentBinding: FragmentTrainingListBinding
    private lateinit var viewModel : DocumentListViewModel
    private lateinit var adapter : TrainingDocListAdapter

    companion object {
        fun newInstance() =
            TrainingDocListFragment()
    }

    override fun getTitleText(): String {
        return  getString(R.string.training_list_title)
    }

    override fun getBinding(): ViewBinding {
        return fragmentBinding
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before the super call because getBinding reads this lateinit
        // field and would throw if it were still unset.
        fragmentBinding =  FragmentTrainingListBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DocumentListViewModel::class.java)

        // The observers use viewLifecycleOwner, which is available here because onCreateView has
        // already run.
        initObservers()

        // load the first page of courses for the current user
        val currentUser : User = User.getUserData()
        viewModel.getCourses(1, 50, currentUser.id)

        // set change listener on radio button (filter by recent or location); until the first list
        // arrives there is no adapter and nothing to sort
        fragmentBinding.rgFilterDocument.setOnCheckedChangeListener { radioGroup, id ->
            if (!::adapter.isInitialized) return@setOnCheckedChangeListener
            // Any other id, such as -1 when the group is cleared, leaves the list as it is.
            when (id) {
                R.id.rb_sort_recent -> adapter.filter.filter(SORT_BY_RECENT)
                R.id.rb_sort_location -> adapter.filter.filter(SORT_BY_LOCATION)
                else -> {}
            }

        }

    }

    private fun initObservers() {

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showError(it)
        }

        viewModel.loadingVisibility.observe(viewLifecycleOwner) {
            showProgress(it)
        }

        viewModel.result.observe(viewLifecycleOwner) { documentList ->
            adapter = TrainingDocListAdapter(activity!!, R.layout.training_list_item, documentList)
            // Each emission replaces the adapter, and the sort key already checked is not
            // reapplied to the new list here.
            fragmentBinding.listTraining.adapter = adapter
        }

    }

}
