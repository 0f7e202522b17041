/*
 * Shows the non-compliance list. It requests the list for the current user's company through a
 * NonComplianceViewModel and rebuilds the list adapter whenever a result arrives. A radio group
 * narrows the shown rows through the adapter's filter. Tapping a row passes the selected item to
 * ReportDetailsActivity.
 */
package com.telribex.lupi.ui.noncompliance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.adapter.NonComplianceListAdapter
import com.telribex.lupi.data.model.User
import com.telribex.lupi.databinding.FragmentNonComplaienceBinding
import com.telribex.lupi.ui.BaseFragment

class NonComplianceFragment : BaseFragment(){

    /**
     * Stays null until the first result arrives, so the filter calls and the item click must cope
     * with its absence.
     */
    var adapter: NonComplianceListAdapter? = null


    companion object {
        fun newInstance() = NonComplianceFragment()
    }

    private lateinit var binding: FragmentNonComplaienceBinding
    private lateinit var viewModel: NonComplianceViewModel

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun getTitleText(): String = getString(R.string.non_compliance_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getBinding returns this lateinit field, so it has to be assigned before
        // super.onCreateView runs.
        binding= FragmentNonComplaienceBinding.inflate(inflater,container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.viewModel = ViewModelProvider(this).get(NonComplianceViewModel::class.java)
        hideBackButton()
        binding.listNonCompliance.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(activity as Context, ReportDetailsActivity::class.java)
            // Assumes the list has loaded: !! throws while there is no adapter, and position indexes
            // the filtered rows it shows.
            intent.putExtra("non_compliance_item",adapter!!.getItem(position))
            startActivity(intent)
        }
        initObservers()
        val userData = User.getUserData()
        // Fetched on every onActivityCreated, so recreating the view issues a new request.
        viewModel.getNonComplianceList(userData.companyCode, userData.companyID)
        // Only these four buttons set a filter; any other ID is ignored. A choice made before the
        // list loads is lost, because the adapter is still null.
        binding.rgNonComplianceFilter.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_all) {
                adapter?.filter?.filter(ALL)
            } else if (checkedId == R.id.rb_in_progress) {
                adapter?.filter?.filter(OPEN)
            } else if (checkedId == R.id.rb_resolved) {
                adapter?.filter?.filter(SOLVED)
            } else if (checkedId == R.id.rb_not_resolved) {
                adapter?.filter?.filter(NOT_SOLVED)
            }
        }
    }

    private fun initObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner, { s -> showError(s) })
        viewModel.loadingVisibility.observe(viewLifecycleOwner,{b -> showProgress(b)})
        viewModel.result.observe(viewLifecycleOwner, {
            if (it != null) {
                // Each emission creates a new adapter, which discards any filter applied so far
                // even though the radio group keeps its checked button. activity!! throws if the
                // fragment is detached.
                adapter = NonComplianceListAdapter(activity!!, R.layout.non_compliance_list_item,it)
                binding.listNonCompliance.adapter = adapter
            }
        })
    }
}
