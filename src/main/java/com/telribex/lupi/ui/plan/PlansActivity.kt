/*
 * Hosts the plan list screen. It inflates its layout, places a PlanFragment with its title bar
 * shown into fl_plans_list, and gives the base activity its title and binding.
 */
package com.telribex.lupi.ui.plan

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.databinding.ActivityPlansBinding
import com.telribex.lupi.ui.BaseActivity

class PlansActivity : BaseActivity() {
    private lateinit var binding: ActivityPlansBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityPlansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        val fragment = PlanFragment.newInstance(showTitleBar = true)
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is swapped in with replace rather than add, so a recreated activity shows a
        // fresh fragment instead of stacking one over the restored copy.
        transaction.replace(R.id.fl_plans_list, fragment)
        transaction.commit()
    }
    override fun getTitleText(): String = getString(R.string.plan_title)
    override fun getBinding(): ViewBinding = binding
}
