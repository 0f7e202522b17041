/*
 * Shows each VwMaintenanceBranch of data as one list row, with the branch's companyName and
 * address in the row layout passed as resource.
 */
package com.telribex.lupi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.telribex.lupi.R
import com.telribex.lupi.data.model.VwMaintenanceBranch

/**
 * One row per branch of the user's company: its name and address.
 */
class OfficeListAdapter(context: Context, private val resource: Int, val data: List<VwMaintenanceBranch>) :
    ArrayAdapter<VwMaintenanceBranch>(context, resource, data) {

    /**
     * Inflates resource only when the list offers no recycled convertView. position indexes data
     * directly, and the layout must hold tv_office_name and tv_office_address, or the text
     * assignment throws.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        val branch = data[position]
        view.findViewById<TextView>(R.id.tv_office_name).text = branch.companyName
        view.findViewById<TextView>(R.id.tv_office_address).text = branch.address
        return view
    }
}
