/*
 * Shows non-compliance items in a list, each row giving a header built from the sale document id,
 * a reformatted reference date, and a status label and colour. The adapter keeps its own list,
 * filterData, copied from the constructor list. getCount, getItem and getView all read that copy
 * rather than data or ArrayAdapter's own storage. ItemFilter selects from the full data list by
 * status. Its publishResults then replaces the contents of filterData and notifies the list, so
 * the visible rows change only after a filter pass completes.
 */
package com.telribex.lupi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.telribex.lupi.R
import com.telribex.lupi.data.model.NonComplianceItem
import com.telribex.lupi.ui.noncompliance.ALL
import com.telribex.lupi.ui.utils.Constants
import java.util.ArrayList
import java.util.Locale

class NonComplianceListAdapter(context: Context, resource: Int, val data: List<NonComplianceItem>) : ArrayAdapter<NonComplianceItem>(context, resource), Filterable {

    /**
     * Starts as a copy of data so that every item shows before any filter runs. publishResults
     * changes it in place, while data itself is never modified.
     */
    private val filterData =
        object : ArrayList<NonComplianceItem>() {
            init {
                addAll(data)
            }
        }

    override fun getCount() = filterData.count()

    override fun getItem(position: Int) = filterData[position]

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        // Reuses a recycled row when one is given. Otherwise it inflates a new one unattached,
        // because the list view attaches it.
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.non_compliance_list_item, parent, false)
        }

        view!!.findViewById<TextView>(R.id.tv_details).text = context.getString(R.string.non_compliance_list_header, filterData[position].saleDocID)
        // hmaRefDate is parsed with the short format and printed again with the display format. If
        // parse returns null, toString on the null result gives the text "null".
        view.findViewById<TextView>(R.id.tv_date).text = Constants.shortDateFormat.parse(filterData[position].hmaRefDate)?.let { Constants.displayDateFormat.format(it) }.toString()
        // The date, status text and mark all take the one colour chosen from status.
        view.findViewById<TextView>(R.id.tv_date).setTextColor(context.getColor(getLocalColor(filterData[position].status)))
        view.findViewById<TextView>(R.id.tv_hour).text = getLocalStatus(filterData[position].status)
        view.findViewById<TextView>(R.id.tv_hour).setTextColor(context.getColor(getLocalColor(filterData[position].status)))
        view.findViewById<TextView>(R.id.tv_mark).setTextColor(context.getColor(getLocalColor(filterData[position].status)))

        return view
    }

    /**
     * Matching is exact and case-sensitive, so any value other than "Open" or "Solved", null
     * included, falls to the last label.
     */
    fun getLocalStatus(status: String?) = when(status){
        "Open" -> {"Aperto"}
        "Solved" -> {"Risolto"}
        else -> {"Non risolto"}
    }

    /**
     * Uses the same cases as getLocalStatus and returns a colour resource id, which getView
     * resolves with context.getColor.
     */
    fun getLocalColor(status: String?) = when(status) {
        "Open" -> {R.color.orange}
        "Solved" -> {R.color.app_green}
        else -> {R.color.red_text}
    }

    override fun getFilter(): Filter {
        // Creates a new filter on every call.
        return ItemFilter()
    }

    inner class ItemFilter : Filter() {

        /**
         * Keeps the items whose whole status equals the constraint, ignoring case (default locale);
         * for example "solved" keeps "Solved" items but not "Not solved" ones. An empty constraint
         * keeps nothing, and an item without a status is kept only by ALL.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {

            val filterString = constraint.toString().lowercase(Locale.getDefault())
            val results = FilterResults()
            val list = data
            val count = list.size
            val nlist = ArrayList<NonComplianceItem>(count)

            // ALL is lowercased the same way as the constraint, so it matches in any letter case.
            if (filterString == ALL.lowercase(Locale.getDefault())) {
                nlist.addAll(data)
                results.values = nlist
                results.count = data.size
                return results
            }

            // Scans the unfiltered data rather than filterData, so each filter starts from every
            // item instead of narrowing the previous result.
            for (i in 0 until count) {
                val filterableString = list[i].status
                if (filterString.isNotEmpty() && filterableString?.lowercase(Locale.getDefault()) == filterString) {
                    nlist.add(list[i])
                }
            }

            results.values = nlist
            results.count = nlist.size

            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Clears and refills the same list object that getCount and getItem read, then
            // notifies the list so it redraws with the new count.
            filterData.clear()
            filterData.addAll(results.values as ArrayList<NonComplianceItem>)
            notifyDataSetChanged()
        }
    }

}
