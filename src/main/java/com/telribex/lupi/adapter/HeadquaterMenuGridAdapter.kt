/*
 * Feeds a GridView with one cell per VwMaintenanceUnitType in data, in list order. Each cell shows
 * the type, its item count and an image that Utils.getDeviceImage picks from the code, and the
 * cell is greyed out when the count is zero.
 */
package com.telribex.lupi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.telribex.lupi.R
import com.telribex.lupi.data.model.VwMaintenanceUnitType
import com.telribex.lupi.ui.utils.Utils

import kotlinx.android.synthetic.main.headquater_menu.view.*

/**
 * [data] is the GridView items data
 */
class HeadquaterMenuGridAdapter(
    val context: Context,
    val data: List<VwMaintenanceUnitType>
) : BaseAdapter() {

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): VwMaintenanceUnitType {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is the Int hashCode of code widened to Long, so entries with equal codes share an
        // id and the id does not follow position.
        return data[position].code.hashCode().toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        if (view == null) {
            val inflater = LayoutInflater.from(context)
            // The layout is inflated only when no recycled view is given; parent supplies layout
            // params without attaching.
            view = inflater.inflate(R.layout.headquater_menu, parent, false)
        }
        view!!.tv_menu_title.text = getItem(position).type
        view.tv_counter.text = getItem(position).itemNo.toString()
        view.iv_category.setImageResource(Utils.getDeviceImage(getItem(position).code))

        // Both branches set all three colours because a recycled cell may still hold the other
        // branch's colours: itemNo 0 gives grey with dark grey text, itemNo 3 gives white with
        // black.
        if (getItem(position).itemNo == 0) {
            view.constraint_bg.setBackgroundColor(
                context.resources.getColor(
                    R.color.grey
                )
            )
            view.tv_menu_title.setTextColor(context.resources.getColor(R.color.dark_grey))
            view.tv_counter.setTextColor(context.resources.getColor(R.color.dark_grey))
        } else {
            view.constraint_bg.setBackgroundColor(
                context.resources.getColor(
                    R.color.white
                )
            )
            view.tv_menu_title.setTextColor(context.resources.getColor(R.color.black))
            view.tv_counter.setTextColor(context.resources.getColor(R.color.black))
        }

        return view
    }
}
