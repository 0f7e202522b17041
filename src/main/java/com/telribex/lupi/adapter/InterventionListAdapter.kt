/*
 * Shows interventions in a list whose order is switched by passing a sort key to the filter. The
 * constructor copies data into filterData, which getCount and getView read. ItemFilter builds a
 * new ordering from data on a worker thread, then publishResults swaps it into filterData and
 * refreshes the list. The adapter does not reorder data, so click positions stay indexes into the
 * original list.
 */
package com.telribex.lupi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable

import com.telribex.lupi.R
import com.telribex.lupi.data.model.Intervention
import com.telribex.lupi.ui.headerquater.type.SORT_BY_DOC
import com.telribex.lupi.ui.headerquater.type.SORT_BY_RECENT
import com.telribex.lupi.ui.utils.Utils

import kotlinx.android.synthetic.main.intervension_list_item.view.*

import java.util.ArrayList
import java.util.Locale

import kotlin.reflect.KFunction1

/**
 * Rows are drawn from filterData, the sorted copy of data. The download button passes the row's
 * position in data to onClickCallBack, not the Intervention itself.
 */
class InterventionListAdapter(
    context: Context,
    resource: Int,
    val data: List<Intervention>,
    private val onClickCallBack: KFunction1<Int, Unit>
) : ArrayAdapter<Intervention>(context, resource), Filterable {
    /**
     * Holds the display order. It starts in the order of data and is replaced whole by each
     * published filter result.
     */
    private val filterData = mutableListOf<Intervention>()

    init {
        filterData.addAll(data)
    }

    override fun getCount(): Int {
        return filterData.size
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.intervension_list_item, parent, false)
        }

        view?.tv_title?.text =
            "Doc. N. " + filterData[position].docNo + " del " + Utils.getDateFormatted(filterData[position].hmaRefDate)
        view?.tv_file_name?.text = filterData[position].description

        // The listener is reassigned on every bind, so a recycled view reports the intervention it
        // currently shows, as its position in the unsorted list.
        view?.btn_download?.setOnClickListener {
            // indexOf matches by equals and returns the first match, so two equal interventions
            // report the same index.
            onClickCallBack(data.indexOf(filterData[position]))
        }
        return view!!
    }

    override fun getFilter(): Filter {
        return ItemFilter()
    }

    inner class ItemFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {

            // The constraint and both sort keys are lowercased with the default locale, so
            // matching ignores case.
            val filterPattern = constraint.toString().lowercase(Locale.getDefault())
            val results = FilterResults()
            val numItem = data.size
            val resultsList = ArrayList<Intervention>(numItem)

            // SORT_BY_RECENT sorts by hmaRefDate ascending and SORT_BY_DOC sorts by docNo
            // ascending. sortedBy is stable, so ties keep their order from data.
            if (filterPattern == SORT_BY_RECENT.lowercase(Locale.getDefault())) {
                resultsList.addAll(data.sortedBy { it.hmaRefDate })
                results.values = resultsList
                results.count = data.size
            } else if (filterPattern == SORT_BY_DOC.lowercase(Locale.getDefault())) {
                resultsList.addAll(data.sortedBy { it.docNo })
                results.values = resultsList
                results.count = data.size
            } else {
                // Any other constraint, an empty one included, publishes an empty list, and the
                // list then shows no rows.
                results.values = resultsList
                results.count = resultsList.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // publishResults runs on the UI thread, so filterData changes only there.
            // notifyDataSetChanged makes the list redraw from the new order.
            filterData.clear()
            filterData.addAll(results.values as ArrayList<Intervention>)
            notifyDataSetChanged()
        }

    }

}
