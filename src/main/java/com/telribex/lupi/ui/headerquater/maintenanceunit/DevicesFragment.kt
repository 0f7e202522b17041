/*
 * Lists the maintenance units of one unit group, lets the user sort them with a radio group, and
 * opens that unit's maintenance history when a row is tapped. The factory newInstance packs the
 * unit group and type into arguments. onCreate unpacks them. onCreateView inflates the binding.
 * onViewCreated builds the adapter from both values and wires the list and sort listeners, so it
 * depends on both earlier steps.
 */
package com.telribex.lupi.ui.headerquater.maintenanceunit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.adapter.DevicesListAdapter
import com.telribex.lupi.data.model.GroupedVmMaintenanceUnit
import com.telribex.lupi.databinding.FragmentDevicesBinding
import com.telribex.lupi.ui.BaseFragment
import com.telribex.lupi.ui.headerquater.details.MaintenanceHistoryListFragment

/**
 * These keys tie newInstance to onCreate, and both must use the same constants.
 */
private const val ARG_UNIT_GROUP = "param1"
private const val ARG_TYPE = "param2"
/**
 * These strings are passed as the constraint to the adapter's filter, so their effect depends on
 * how DevicesListAdapter reads them.
 */
val SORT_BY_RECENT = "recent"
val SORT_BY_LOCATION = "location"

class DevicesFragment : BaseFragment() {
    lateinit var unitGroup: GroupedVmMaintenanceUnit
    var type: String? = null
    private lateinit var devicesBinding: FragmentDevicesBinding
    override fun getBinding(): ViewBinding
        = devicesBinding
    lateinit var adapter: DevicesListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // getBinding returns this lateinit field, so it is assigned before the super call, which
        // may reach getBinding.
        devicesBinding = FragmentDevicesBinding.inflate(inflater,container,false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The unit group must be present. A missing or null ARG_UNIT_GROUP throws here, and
            // without arguments unitGroup stays unset, so onViewCreated fails.
            unitGroup = it.getParcelable(ARG_UNIT_GROUP)!!
            type = it.getString(ARG_TYPE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The type!! assertion holds when the fragment is built through newInstance, whose type
        // parameter is non-null.
        adapter = DevicesListAdapter(activity!!, unitGroup.units, type!!)
        devicesBinding.listDevices.adapter = adapter
        devicesBinding.listDevices.setOnItemClickListener { adapterView, view, i, l ->
            val unit = adapter.getItem(i)
            doFragmentTransaction(
                MaintenanceHistoryListFragment.newInstance(unit, null),
                R.id.fl_home_menu,
                MaintenanceHistoryListFragment::class.simpleName.toString()
            )
        }
        // Only the two sort buttons start filtering, and any other checked id is ignored.
        devicesBinding.rgFilterDevices.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_sort_recent -> {
                    adapter.filter.filter(SORT_BY_RECENT)
                }
                R.id.rb_sort_location -> {
                    adapter.filter.filter(SORT_BY_LOCATION)
                }
            }

        }
    }

    override fun getTitleText() = "Tipologia Dispositivi"

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param unitGroup The grouped maintenance units to list.
         * @param type The device type.
         * @return A new instance of fragment DevicesFragment.
         */
        @JvmStatic
        fun newInstance(unitGroup: GroupedVmMaintenanceUnit?, type: String) =
            DevicesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_UNIT_GROUP, unitGroup)
                    putString(ARG_TYPE, type)
                }
            }
    }
}
