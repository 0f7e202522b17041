package com.telribex.lupi.ui.headerquater.maintenanceunit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.adapter.HeadquaterCategoryItemsListAdapter
import com.telribex.lupi.data.model.User
import com.telribex.lupi.data.model.VwMaintenanceBranch
import com.telribex.lupi.databinding.FragmentHeadquaterCategoryItemsBinding
import com.telribex.lupi.ui.BaseFragment
import java.util.Collections

/**
 * These use the same key strings as DevicesFragment, but here "param1" holds the type and "param2"
 * the branch.
 */
private const val ARG_TYPE = "param1"
private const val ARG_BRANCH = "param2"
// Inherit from the BaseFragment class
class HeadquaterCategoryItemsFragment : BaseFragment() {
    // Declare the ViewModel and other lateinit properties
    private lateinit var viewModel: MaintenanceUnitViewModel
    private var type: String? = null
    private var branch: VwMaintenanceBranch? = null
    private lateinit var headquaterBinding: FragmentHeadquaterCategoryItemsBinding

    // Override the getBinding method
    override fun getBinding(): ViewBinding
        = headquaterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString(ARG_TYPE)
            branch = it.getParcelable(ARG_BRANCH)
        }
    }

    // Override the onCreateView method
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the view using the binding
        headquaterBinding = FragmentHeadquaterCategoryItemsBinding.inflate(inflater, container, false)
        // Set before the super call because the binding getter throws while headquaterBinding is
        // unset.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // Override the onViewCreated method to set up the click listener and load the data
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up the click listener for the list view
        headquaterBinding.listCategoryItems.setOnItemClickListener { adapterView, view, i, l ->
            doFragmentTransaction(
                DevicesFragment.newInstance(
                    viewModel.resultGrouped.value?.get(i), type!!
                ), R.id.fl_home_menu,
                DevicesFragment::class.simpleName.toString()
            )
        }
        // Initialize the ViewModel from the ViewModelProvider
        viewModel = ViewModelProvider(this@HeadquaterCategoryItemsFragment)[MaintenanceUnitViewModel::class.java]


        // This must follow the ViewModel lookup because the observers read viewModel. The click
        // listener above only reads it when an item is tapped, by which time it is set.
        initObservers()
        // Both arguments come from newInstance. A fragment created without them throws on these
        // non-null assertions.
        viewModel.getBranches(
            type!!,
            User.getUserData().companyID,
            branch!!.maintenanceBranch
        )

    }

    // Define a private function to initialize the observers for the ViewModel
    private fun initObservers() {
        // Observe the error message from the ViewModel
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Show the error message
            showError(it)
        }
        // Observe the loading visibility from the ViewModel
        viewModel.loadingVisibility.observe(viewLifecycleOwner) {
            // Show or hide the progress bar according to the loading state
            showProgress(it)
        }
        // Observe the result from the ViewModel
        viewModel.result.observe(viewLifecycleOwner) {
            // Group the received units in the ViewModel
            viewModel.groupedData(it)
        }
        viewModel.resultGrouped.observe(viewLifecycleOwner){
            // Every grouped emission builds a fresh adapter over a read-only view of the list.
            // Tapped positions index into resultGrouped.value, so they follow this list's order.
            headquaterBinding.listCategoryItems.adapter = HeadquaterCategoryItemsListAdapter(activity!!, Collections.unmodifiableList(it), type!!)

        }
    }

    override fun getTitleText() = "Tipologia Dispositivi"

    companion object {
        @JvmStatic
        fun newInstance(type: String, branch: VwMaintenanceBranch) =
            HeadquaterCategoryItemsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE, type)
                    putParcelable(ARG_BRANCH, branch)
                }
            }
    }
}
