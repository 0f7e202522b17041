/*
 * Shows the description of one plan received through the launching intent's "plan_item" extra. The
 * activity hands its title and binding to BaseActivity through the two overrides.
 */
package com.telribex.lupi.ui.plan

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.data.model.Plan
import com.telribex.lupi.databinding.ActivityPlanDetailsBinding
import com.telribex.lupi.ui.BaseActivity

class PlanDetailsActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityPlanDetailsBinding
    private var plan: Plan? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        viewBinding = ActivityPlanDetailsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // The binding is inflated and set before super.onCreate, so the lateinit field is already
        // set if the base class calls getBinding during its own onCreate.
        super.onCreate(savedInstanceState)

        // A missing extras bundle or key leaves plan null, and the text view is then given null
        // text.
        plan = intent?.extras?.getParcelable("plan_item")
        viewBinding.tvDetails.text = plan?.description
    }

    override fun getTitleText(): String = getString(R.string.title_activity_plan_details)

    override fun getBinding(): ViewBinding {
        return viewBinding
    }
}
