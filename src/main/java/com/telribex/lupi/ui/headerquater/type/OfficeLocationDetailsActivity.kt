package com.telribex.lupi.ui.headerquater.type

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.telribex.lupi.R
import com.telribex.lupi.data.model.VwMaintenanceBranch
import com.telribex.lupi.databinding.ActivityHeadquaterMenuBinding
import com.telribex.lupi.ui.BaseActivity

/**
 *  This activity have a  menu  options in office details
 *
 */
class OfficeLocationDetailsActivity : BaseActivity() {
    private lateinit var activityBinding: ActivityHeadquaterMenuBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        // getBinding() returns this field, so it is inflated before super.onCreate.
        activityBinding = ActivityHeadquaterMenuBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        // Throws if there are no extras, no "branch_id", or the value below is not a
        // VwMaintenanceBranch.
        val branch = intent.extras!!.getParcelable<VwMaintenanceBranch>("branch_id")!!

        val officeDetailsFragment: Fragment =
            LocationMenuFragment.newInstance(branch)
        // Only on the first onCreate: on recreation the fragment manager restores the screens
        // that were open.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.fl_home_menu, officeDetailsFragment).commit()
    }


    override fun getTitleText(): String = getString(R.string.head_quater_menu_title)

    override fun getBinding(): ViewBinding {
        return activityBinding
    }


}
