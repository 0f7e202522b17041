/*
 * Shows the maintenance history of one unit. newInstance puts an optional unit parcelable and an
 * optional unit id into the arguments, and onCreate reads them back. onViewCreated then either
 * fills the header and list from the unit itself, or, when only the id is present, hides the
 * header and asks the view model to fetch the details. In the second case the result observer
 * fills the list.
 */
package com.telribex.lupi.ui.headerquater.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.adapter.MaintenanceListAdapter
import com.telribex.lupi.data.model.User
import com.telribex.lupi.data.model.VwMaintenanceUnit
import com.telribex.lupi.databinding.FragmentMaintenanceHistoryListBinding
import com.telribex.lupi.ui.BaseFragment
import kotlin.jvm.JvmStatic

/**
 * Bundle keys: "param1" holds the VwMaintenanceUnit parcelable, "param2" the unit id string.
 */
private const val ARG_UNIT = "param1"
private const val ARG_UNIT_ID = "param2"

class MaintenanceHistoryListFragment : BaseFragment() {

    private var vwMaintenanceUnit: VwMaintenanceUnit? = null
    lateinit private var viewModel : MaintenanceUnitDetailsViewModel
    /**
     * Assigned in onCreateView. getBinding throws if it is called before that.
     */
    lateinit private var binding : FragmentMaintenanceHistoryListBinding
	private var unitId: String? = null

	override fun getBinding(): ViewBinding {
	    return binding
	}

	override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

	    binding = FragmentMaintenanceHistoryListBinding.inflate(inflater, container, false)

		// The binding is assigned before delegating, so getBinding already returns it during the
		// super call.
		return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            vwMaintenanceUnit = it.getParcelable(ARG_UNIT)
            unitId = it.getString(ARG_UNIT_ID)
        }
    }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Scoped to this fragment, so it survives configuration changes of the fragment only.
		viewModel = ViewModelProvider(this).get(MaintenanceUnitDetailsViewModel::class.java)

		// Observers are attached before any fetch starts and are bound to viewLifecycleOwner, so
		// they detach when the view is destroyed.
		initObservers()

		// newInstance(null, "U1") takes the fetch path. newInstance(unit, anything) uses the local
		// unit. A unit must be supplied whenever the id is null, because the else branch
		// dereferences it with !!.
		if(vwMaintenanceUnit==null && unitId!=null){

			binding.clHeader.visibility = View.GONE

			// The company id comes from the stored user data and scopes the lookup.
			val myCompanyId = User.getUserData().companyID
			viewModel.getMaintenanceUnitDetailsForQr(unitId!!,myCompanyId)
		}else{
			// For example, family "Pump" and location "Hall A" produce the title "Pump, Hall A".
			binding.tvTitle.text = vwMaintenanceUnit!!.itemFamily+", "+vwMaintenanceUnit!!.currentLocation
			binding.tvLatest.text = "N. "+vwMaintenanceUnit!!.serialNo
			binding.tvLocation.text =  "Prod. "+vwMaintenanceUnit!!.manufactureDate

			// Requires the fragment to be attached, because activity is dereferenced with !!.
			binding.listDevices.adapter = MaintenanceListAdapter(activity!! , vwMaintenanceUnit!!.maintenanceDetails)
		}
    }

	private fun initObservers() {
		viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
			showError(it)
		})

		viewModel.loadingVisibility.observe(viewLifecycleOwner, Observer {
			showProgress(it)
		})
		viewModel.result.observe(viewLifecycleOwner , Observer {
			// Each non-null list gets a new adapter. A null list, which the view model posts when
			// records are absent, leaves the current adapter unchanged.
			if(it!=null){
				binding.listDevices.adapter = MaintenanceListAdapter(activity!! , it)
			}
		})
	}

	override fun getTitleText(): String {
	    return "Storico manutenzione "
	}

	companion object {
        @JvmStatic
        fun newInstance(unit: VwMaintenanceUnit?, unitId:String?) =
            MaintenanceHistoryListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_UNIT, unit)
                    putString(ARG_UNIT_ID, unitId)
                }
            }
    }
}
