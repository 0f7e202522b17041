/*
 * Shows each MaintenanceMenuItem of data as a list row. The row reuses the office row's text ids
 * for title and subTitle, next to an icon set from iconRes.
 */
package com.telribex.lupi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.telribex.lupi.R
import com.telribex.lupi.data.model.MaintenanceMenuItem

/**
 * The options of a branch: icon, title and subtitle of each menu item.
 */
class OfficeOptionAdapter(context: Context, private val resource: Int, val data: ArrayList<MaintenanceMenuItem>) :
    ArrayAdapter<MaintenanceMenuItem>(context, resource, data) {

    /**
     * A new row is inflated from resource only when convertView is null. position indexes data
     * directly, and the layout must contain iv_location, tv_office_name and tv_office_address, or
     * the setter on the missing view throws.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        val item = data[position]
        view.findViewById<ImageView>(R.id.iv_location).setImageResource(item.iconRes)
        view.findViewById<TextView>(R.id.tv_office_name).text = item.title
        view.findViewById<TextView>(R.id.tv_office_address).text = item.subTitle
        return view
    }
}
