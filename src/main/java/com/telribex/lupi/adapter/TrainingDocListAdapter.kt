/*
 * Lists training courses, showing each one's date range, title, category and hours, with a button
 * that opens DocumentListActivity for that course. Rows are read through getItem from filterData,
 * a copy of data, so filtering can reorder what is shown without touching data. ItemFilter
 * re-sorts the full data list by the constraint, and publishResults replaces filterData and
 * refreshes the list.
 */
package com.telribex.lupi.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.telribex.lupi.R
import com.telribex.lupi.data.model.TrainingItem
import com.telribex.lupi.ui.document.DocumentListActivity
import com.telribex.lupi.ui.utils.Constants
import java.util.ArrayList
import java.util.Locale

class TrainingDocListAdapter(
    context: Context,
    resource: Int,
    val data: List<TrainingItem>
) : ArrayAdapter<TrainingItem>(context, resource), Filterable {

    /**
     * Backs getCount and getItem, so positions follow the filtered order; each filter pass
     * rebuilds it from data, so sorts never stack.
     */
    private val filterData: MutableList<TrainingItem>

    init {
        filterData = data.toMutableList()
    }

    override fun getCount(): Int {
        return filterData.size
    }

    override fun getItem(position: Int): TrainingItem {
        return filterData[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view = convertView ?: LayoutInflater
            .from(context).inflate(R.layout.training_list_item, parent, false)

        // Both ends are parsed from the long format and shown in the display format; a null parse
        // result prints as "null" on that side of the " - ".
        view.findViewById<TextView>(R.id.tv_date_range).text =
            Constants.longDateFormat.parse(getItem(position).datetimeStart)
                ?.let { Constants.displayDateFormat.format(it) } + " - " +
                    Constants.longDateFormat.parse(getItem(position).datetimeEnd)
                        ?.let { Constants.displayDateFormat.format(it) }

        view.findViewById<TextView>(R.id.tv_title).text = getItem(position).title
        view.findViewById<TextView>(R.id.tv_category).text = getItem(position).category
        view.findViewById<TextView>(R.id.tv_seats).text =  getItem(position).hours + " ore"

        val button = view.findViewById<AppCompatButton>(R.id.btn_request_info)
        // Clears any drawable the layout puts on the button before relabelling it for documents.
        button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        button.text = "Vedi i documenti"

        button.setOnClickListener {
            // Starting from an Activity context needs no FLAG_ACTIVITY_NEW_TASK; with any other
            // context the tap does nothing. The item travels under the key course_item.
            if(context is Activity) {
                val intent = Intent(context, DocumentListActivity::class.java)
                intent.putExtra(
                    "course_item",
                    getItem(position)
                )
                context.startActivity(intent)
            }
        }

        return view
    }

    override fun getFilter(): Filter {
        return ItemFilter()
    }

    inner class ItemFilter : Filter() {

        /**
         * Runs on Filter's worker thread. "recent" sorts by the raw datetimeStart values, not
         * parsed dates, and "location" sorts by location, both stable for ties and matched
         * case-insensitively; any other text returns an empty list, leaving no rows.
         */
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            val filterResults = Filter.FilterResults()
            val filterText = constraint.toString().lowercase(Locale.getDefault())
            val tempList = ArrayList<TrainingItem>(data.size)

            if (filterText == "recent".lowercase(Locale.getDefault())) {
                tempList.addAll(data.sortedBy { it.datetimeStart })
                filterResults.values = tempList
                filterResults.count = data.size
            } else if (filterText == "location".lowercase(Locale.getDefault())) {
                tempList.addAll(data.sortedBy { it.location })
                filterResults.values = tempList
                filterResults.count = data.size
            } else {
                filterResults.values = tempList
                filterResults.count = tempList.size
            }
            return filterResults
        }

        /**
         * Runs on the UI thread; the cast holds because performFiltering always stores an
         * ArrayList.
         */
        override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
            filterData.clear()
            filterData.addAll(results.values as ArrayList<TrainingItem>)
            notifyDataSetChanged()
        }

    }

}
