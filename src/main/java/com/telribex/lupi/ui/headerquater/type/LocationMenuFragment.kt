package com.telribex.lupi.ui.headerquater.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

import com.telribex.lupi.R
import com.telribex.lupi.adapter.OfficeOptionAdapter
import com.telribex.lupi.data.model.MaintenanceMenuItem
import com.telribex.lupi.data.model.VwMaintenanceBranch
import com.telribex.lupi.databinding.FragmentLocationMenuBinding
import com.telribex.lupi.ui.BaseFragment

/**
 * Bundle key shared by newInstance and onCreate; both must use the same key.
 */
private const val ARG_BRANCH = "param1"

/**
 *  This fragment displays the options for the headquarters and  option details of fragment
 *
 * Use the [LocationMenuFragment.newInstance] factory method to create an instance of this fragment.
 *
 */
class LocationMenuFragment : BaseFragment() {
    private lateinit var fragmentBinding: FragmentLocationMenuBinding

    private lateinit var branch: VwMaintenanceBranch

    override fun getTitleText(): String = getString(R.string.head_quater_menu_items_title)

    override fun getBinding(): ViewBinding = fragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Assigned before super.onCreateView so that getBinding() already returns this binding
        // when the base class runs.
        fragmentBinding = FragmentLocationMenuBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, branch is never set and a later item click throws.
        // newInstance always sets them.
        arguments?.let {
            // Throws if the argument is missing or is a Parcelable of another type.
            branch = it.getParcelable<VwMaintenanceBranch>(ARG_BRANCH)!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order items are added in decides their list positions, and the click handler below
        // depends on it.
        val dataModels: ArrayList<MaintenanceMenuItem> = ArrayList()

        dataModels.add(
            MaintenanceMenuItem(
                R.mipmap.ic_device_fire_extinguisher,
                getString(R.string.intervention),
                getString(R.string.intervention_details)
            )
        )

        dataModels.add(
            MaintenanceMenuItem(
                R.mipmap.ic_device_fire_extinguisher,
                getString(R.string.principals),
                getString(R.string.principals_details)
            )
        )


        // Throws if the fragment is not attached to an activity.
        val adapter = OfficeOptionAdapter(
            activity!!,
            R.layout.office_option_list_item,
            dataModels
        )

        fragmentBinding.listOptions.adapter = adapter

        // Position 0 is the intervention item and position 1 the principals item. Any other
        // position does nothing.
        fragmentBinding.listOptions.setOnItemClickListener { _, _, position, _ ->
            if (position == 0) {
                // Both destinations replace the same container with the same tag.
                doFragmentTransaction(
                    InterventionListForHQFragment.newInstance(branch.maintenanceBranch),
                    R.id.fl_home_menu, "Headquarters"
                )
            } else if (position == 1) {
                doFragmentTransaction(
                    OfficeLocationDetailsFragment.newInstance(branch),
                    R.id.fl_home_menu, "Headquarters"
                )
            }
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param branch The maintenance branch to show the options for.
         * @return A new instance of fragment LocationMenuFragment.
         */
        @JvmStatic
        fun newInstance(branch: VwMaintenanceBranch) =
            LocationMenuFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_BRANCH, branch)
                }
            }
    }
}
