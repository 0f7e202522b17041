/*
 * Lists training courses with date range, title, location and hours, and turns each row's button
 * into an email request about that course. Rows come through getItem from filterData, a copy of
 * data that ItemFilter rebuilds, sorted, from the full data list. The button builds a mailto:
 * intent whose subject names the course, start date, location and id, and starts it only when the
 * item has an email.
 */
package com.telribex.lupi.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.telribex.lupi.R
import com.telribex.lupi.data.model.TrainingItem
import com.telribex.lupi.ui.utils.Constants
import java.util.ArrayList
import java.util.Locale

class TrainingListAdapter(
    context: Context,
    resource: Int,
    val data: List<TrainingItem>
) : ArrayAdapter<TrainingItem>(context, resource), Filterable {

    /**
     * Backs getCount and getItem, so positions refer to the filtered order, not to data.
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

        // A start or end that parses to null shows as "null" in the range.
        view.findViewById<TextView>(R.id.tv_date_range).text =
            Constants.longDateFormat.parse(getItem(position).datetimeStart)
                ?.let { Constants.displayDateFormat.format(it) } + " - " +
                    Constants.longDateFormat.parse(getItem(position).datetimeEnd)
                        ?.let { Constants.displayDateFormat.format(it) }

        view.findViewById<TextView>(R.id.tv_title).text = getItem(position).title
        view.findViewById<TextView>(R.id.tv_category).text = getItem(position).location
        view.findViewById<TextView>(R.id.tv_seats).text =  getItem(position).hours + " ore"

        val button = view.findViewById<View>(R.id.btn_request_info)
        button.setOnClickListener {
            // open the email client through a mailto: URI with the subject filled in
            val item = getItem(position)
            // Items without an email leave the tap with no effect.
            if(item.email != null) {
                val title = getItem(position).title
                val date = Constants.longDateFormat.parse(getItem(position).datetimeStart)
                    ?.let { Constants.displayDateFormat.format(it) }
                // With title "Base", location "Roma" and id 7 the subject reads "Richiesta
                // informazioni per il corso: Base- data:<start> luogo:Roma - id:7".
                val subject = "Richiesta informazioni per il corso: " + title +
                        "- data:" + date + " luogo:" + item.location + " - id:" + item.id
                val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                    // Inside apply, data is the intent's URI, not the adapter's list; Uri.encode
                    // percent-encodes the subject so its spaces and colons survive in the query,
                    // while the address goes in as is.
                    data = Uri.parse("mailto:" + item.email + "?subject=" + Uri.encode(subject))
                }
                try {
                    // NEW_TASK lets startActivity work when context is not an Activity; if no app
                    // handles mailto:, the exception is caught and only its stack trace is
                    // printed.
                    emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(emailIntent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    // TODO: Handle case where no email app is available
                }
            }
        }
        return view
    }

    override fun getFilter(): Filter {
        return ItemFilter()
    }

    inner class ItemFilter : Filter() {
        /**
         * "recent" sorts by raw datetimeStart and "location" by location, matching the constraint
         * case-insensitively and keeping ties in data order; any other text yields an empty list.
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
         * Replaces filterData in place and notifies the list; the cast holds since
         * performFiltering always stores an ArrayList.
         */
        override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
            filterData.clear()
            filterData.addAll(results.values as ArrayList<TrainingItem>)
            notifyDataSetChanged()
        }

    }

}
