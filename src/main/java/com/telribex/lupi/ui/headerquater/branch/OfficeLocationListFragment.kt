/*
 * Lists the offices (branches) of the current user's company and opens a details screen for the
 * one tapped. onActivityCreated gets the view model, sets the item-click handler, requests the
 * branches by company code and ID, and then registers the observers. Each non-null result replaces
 * the list adapter. A click looks up the branch by its list position in the view model, so the
 * adapter and the view model must keep the same order.
 */
package com.telribex.lupi.ui.headerquater.branch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.adapter.OfficeListAdapter
import com.telribex.lupi.data.model.User
import com.telribex.lupi.data.model.VwMaintenanceBranch
import com.telribex.lupi.databinding.FragmentOfficesBinding
import com.telribex.lupi.ui.BaseFragment
import com.telribex.lupi.ui.headerquater.type.OfficeLocationDetailsActivity

class OfficeLocationListFragment : BaseFragment() {

    private lateinit var fragmentBinding: FragmentOfficesBinding
    private lateinit var viewModel : OfficesViewModel

    companion object {

        fun newInstance() =
            OfficeLocationListFragment()
    }

    override fun getTitleText(): String {
        return  getString(R.string.offices_title)
    }

    override fun getBinding(): ViewBinding {
        return fragmentBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentBinding = FragmentOfficesBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this).get(OfficesViewModel::class.java)
        // The row position is used as the index into the view model's branches. If getBranch
        // returns null there, the !! throws.
        fragmentBinding.listOffices.setOnItemClickListener { parent, view, position, id ->
            val intent = Intent(activity, OfficeLocationDetailsActivity::class.java)
            val currentBranch: VwMaintenanceBranch = viewModel.getBranch(position)!!
            // The extra named "branch_id" carries the whole branch object, not just an id, and the
            // details activity has to read it under this key.
            intent.putExtra("branch_id", currentBranch)
            activity!!.startActivity(intent)
        }

        // get the branches of the user's company
        val currentUser = User.getUserData()
        viewModel.getBranches(currentUser.companyCode, currentUser.companyID)


        // The observers are registered after the request, but LiveData still delivers its latest
        // value to a new active observer, so an early result is not lost.
        initObservers()
    }

    private fun initObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showError(it)
        }

        viewModel.loadingVisibility.observe(viewLifecycleOwner) {
            showProgress(it)
        }

        viewModel.result.observe(viewLifecycleOwner) {branchList ->
            branchList?.let {
                fragmentBinding.listOffices.adapter =
                    OfficeListAdapter(activity!! , R.layout.office_list_item, branchList)
            }
        }


    }
}
