/*
 * Lists plans as buttons labelled with the plan name, styled by whether the plan is the user's
 * current one and by words in its name. For each row, getView checks that the user_data preference
 * is non-empty before taking planName from User.getUserData(). That name is then compared with the
 * plan's name.
 */
package com.telribex.lupi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.telribex.lupi.R
import com.telribex.lupi.data.PreferenceManager
import com.telribex.lupi.data.model.Plan
import com.telribex.lupi.data.model.User

class PlansListAdapter(context: Context, resource: Int, val data: List<Plan>) : ArrayAdapter<Plan>(context, resource) {

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_item_plans, parent, false)
        }

        val btnPlan = view!!.findViewById<TextView>(R.id.btn_plan)
        val plan = getItem(position)

        btnPlan.text = plan.name

        // When user_data is null or empty, the comparison value is "", so no plan with a non-empty
        // name is styled as current.
        val userName = PreferenceManager.getInstance().getString("user_data").let {
            if (!it.isNullOrEmpty()) {
                User.getUserData().planName
            } else { "" }
        }

        // Branches are tested in order, so the current plan wins over any name match. A name
        // containing both "Standard" and "Premium" gets the Standard style, and contains is
        // case-sensitive.
        if (userName == plan.name) {
            btnPlan.background = context.getDrawable(R.drawable.round_green_selection)
            btnPlan.setTextColor(context.resources.getColor(R.color.white))
        } else if (plan.name.contains("Standard")){
            btnPlan.background = context.getDrawable(R.drawable.round_grey)
            btnPlan.setTextColor(context.resources.getColor(R.color.white))
        } else if (plan.name.contains("Premium")){
            btnPlan.background = context.getDrawable(R.drawable.round_red)
            btnPlan.setTextColor(context.resources.getColor(R.color.white))
        } else if(plan.name.contains("Base")){
            btnPlan.background = context.getDrawable(R.drawable.round_mld_grey)
            btnPlan.setTextColor(context.resources.getColor(R.color.white))
        } else {
            btnPlan.background = context.getDrawable(R.drawable.round_mld_grey)
            btnPlan.setTextColor(context.resources.getColor(R.color.white))
        }

        return view
    }

}
