/*
 * Hosts ReportDetailFragment. It reads the NonComplianceItem passed under the
 * "non_compliance_item" extra and places a fragment built from it into R.id.fl_home_menu with a
 * replace transaction.
 */
package com.telribex.lupi.ui.noncompliance

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.telribex.lupi.R
import com.telribex.lupi.data.model.NonComplianceItem
import com.telribex.lupi.databinding.ActivityReportDetailsBinding
import com.telribex.lupi.ui.BaseActivity

class ReportDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityReportDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before super.onCreate so that getBinding() returns an
        // initialized value if it is called during that step.
        binding = ActivityReportDetailsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager
            .beginTransaction()
        val extras = intent.extras
        // The !! throws if the activity is started without this extra.
        val nonComplianceItem = extras?.getParcelable<NonComplianceItem>("non_compliance_item")!!
        val fragment = ReportDetailFragment.newInstance(nonComplianceItem, "")
        transaction.replace(
            R.id.fl_home_menu,
            fragment
        )
        transaction.commit()
    }

    override fun getTitleText(): String {
        return getString(R.string.head_quater_menu_title)
    }

    override fun getBinding(): ViewBinding {
        return binding
    }
}
