/*
 * Shows one branch's maintenance unit types in a grid and opens the category items of a tapped
 * type. onCreate reads the branch from the arguments. onViewCreated then wires the click handler,
 * gets the UnitTypeViewModel, registers observers and requests the unit types for the logged-in
 * user's company and that branch. Clicks read the list back from the view model by grid position,
 * so grid positions and list indexes must match.
 */
package com.telribex.lupi.ui.headerquater.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.adapter.HeadquaterMenuGridAdapter
import com.telribex.lupi.data.model.User
import com.telribex.lupi.data.model.VwMaintenanceBranch
import com.telribex.lupi.databinding.FragmentHeadquaterMenuBinding
import com.telribex.lupi.ui.BaseFragment
import com.telribex.lupi.ui.headerquater.maintenanceunit.HeadquaterCategoryItemsFragment

/**
 * Key shared by newInstance and onCreate; both must use it for the branch to round-trip.
 */
private const val ARG_BRANCH = "param1"

class OfficeLocationDetailsFragment : BaseFragment() {

    private lateinit var viewModel: UnitTypeViewModel
    private lateinit var binding: FragmentHeadquaterMenuBinding
    private lateinit var branch: VwMaintenanceBranch

    override fun getTitleText(): String
        = getString(R.string.head_quater_menu_items_title)

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created before the base call so that getBinding already has a value while
        // the base onCreateView runs.
        binding = FragmentHeadquaterMenuBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments branch stays unset and onViewCreated throws; a missing parcelable
        // throws here instead. Create the fragment through newInstance.
        arguments?.let {
            branch =
                it.getParcelable(ARG_BRANCH)!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gridMenu.setOnItemClickListener { adapterView, view, i, l ->
            // Only unit types that have items open the category list
            if (viewModel.getBranchType(i).itemNo <= 0) return@setOnItemClickListener
            // getBranchType reads the view model's current list at grid position i, so this needs
            // the same list that built the adapter.
            val typeCode = viewModel.getBranchType(i).code
            doFragmentTransaction(
                HeadquaterCategoryItemsFragment.newInstance(typeCode,branch),
                R.id.fl_home_menu,
                "DevicesFragment"
            )
        }

        // The click handler only touches viewModel when an item is tapped, which needs an adapter
        // from a loaded result, so viewModel can be assigned after the listener is set.
        viewModel = ViewModelProvider(this).get(UnitTypeViewModel::class.java)
        initObservers()
        val user = User.getUserData()
        // Uses the stored user's company code and ID with the branch's maintenanceBranch value;
        // the outcome arrives through the observers registered just above.
        viewModel.getBranches(
            user.companyCode,
            user.companyID,
            branch.maintenanceBranch
        )
    }


    private fun initObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner, { s: String? ->
            showError(s!!)
        })
        viewModel.loadingVisibility.observe(viewLifecycleOwner, { visibility: Boolean? -> showProgress(visibility!!) })

        viewModel.result.observe(viewLifecycleOwner, {
            if (it != null) {
                // Each non-null list builds a fresh adapter; a null list, posted when the response
                // has no records, leaves the grid as it was.
                binding.gridMenu.adapter = HeadquaterMenuGridAdapter(activity!!, it)
            }
        })
    }

    companion object {

        /**
         * The branch is the only argument, stored under ARG_BRANCH for onCreate to read.
         */
        @JvmStatic
        fun newInstance(branch: VwMaintenanceBranch) =
            OfficeLocationDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_BRANCH, branch)
                }
            }
    }
}
