/*
 * Shows one row per group of maintenance units. Each row has the subcategory of the group's first
 * unit, the number of units in the group, and an image chosen only from type.
 */
package com.telribex.lupi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.telribex.lupi.R
import com.telribex.lupi.data.model.GroupedVmMaintenanceUnit
import com.telribex.lupi.ui.utils.Utils

class HeadquaterCategoryItemsListAdapter(val context: Context, val list: List<GroupedVmMaintenanceUnit>, val type: String) :
    BaseAdapter() {
    override fun getCount(): Int = list.size

    override fun getItem(position: Int): GroupedVmMaintenanceUnit = list[position]

    /**
     * Every row reports id 0.
     */
    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, recycledView: View?, parent: ViewGroup?): View {
        var convertView = recycledView
        if (convertView==null){
            convertView = LayoutInflater.from(context)
                .inflate(R.layout.category_items_list_item, parent, false)
        }
        val name = convertView!!.findViewById<TextView>(R.id.tv_name)
        // Only the first unit's subcategory is shown, so a group with an empty units list throws
        // IndexOutOfBoundsException here.
        name.text = getItem(position).units.get(0).itemSubCategory
        val count = convertView.findViewById<TextView>(R.id.tv_count)
        // A group of 3 units shows "3".
        count.text = getItem(position).units.size.toString()

        val image = convertView.findViewById<ImageView>(R.id.iv_item)

        image.setImageResource(Utils.getDeviceImage(type))
        return convertView
    }
}
