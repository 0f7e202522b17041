/*
 * Feeds a list with one row per MaintenanceDetail in data, showing its type, how often it recurs
 * and its last and next dates. Each bind writes every text field, so a reused row view keeps no
 * text from an earlier row.
 */
package com.telribex.lupi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.telribex.lupi.R
import com.telribex.lupi.data.model.MaintenanceDetail

import kotlinx.android.synthetic.main.maintenance_list_item.view.*

/**
 * [data] is list of data MaintenanceDetail
 */
class MaintenanceListAdapter(
    val context: Context,
    val data: List<MaintenanceDetail>
) : BaseAdapter() {

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): MaintenanceDetail {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        if (view == null) {
            // A new view is inflated only when there is no recycled one, with parent giving layout
            // params but not attaching it.
            view = LayoutInflater.from(context)
                .inflate(R.layout.maintenance_list_item, parent, false)
        }
        view!!.tv_title.text = getItem(position).maintenanceType

        // An empty frequency shows the frequencyna string. Otherwise the each string, the
        // frequency and the months string are joined by spaces, so a frequency of "6" sits between
        // those two strings.
        if (getItem(position).frequency.isEmpty()) {
            view.tv_frequency.text = context.getString(R.string.frequencyna)
        } else {
            view.tv_frequency.text =
                context.getString(R.string.each) + " " + getItem(position).frequency + " " + context.getString(
                    R.string.months
                )
        }


        // Last and next dates are written only when present. A null date empties that field, which
        // a recycled view may still fill with another row's date.
        if (getItem(position).lastDate != null) {
            view.tv_date_last.text = context.getString(R.string.last) + " " + getItem(position).lastDate
        } else {
            view.tv_date_last.text = ""
        }

        if (getItem(position).nextDate != null) {
            view.tv_date_next.text = context.getString(R.string.next) + " " + getItem(position).nextDate
        } else {
            view.tv_date_next.text = ""
        }

        return view
    }


}
