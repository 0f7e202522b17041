/*
 * Backs a list of maintenance units, keeping the constructor list as is and showing a separate
 * working copy that the inner filter replaces. The filter acts as a sort selector: the constraint
 * text picks an ordering of the full list, and publishResults copies that ordering into the
 * working list and refreshes the view. Each row is tinted by the unit's date state and shows an
 * image chosen only from type.
 */
package com.telribex.lupi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telribex.lupi.R
import com.telribex.lupi.data.model.DateState
import com.telribex.lupi.data.model.VwMaintenanceUnit
import com.telribex.lupi.ui.utils.Utils
import java.util.Locale

class DevicesListAdapter(val context: Context, val data : List<VwMaintenanceUnit>, val type : String): BaseAdapter(), Filterable{
    /**
     * Rows actually shown; getCount and getItem read only this list, so sorting never changes
     * data.
     */
    private val filterData : ArrayList<VwMaintenanceUnit>


    init {
        filterData = ArrayList()
        filterData.addAll(data)
    }

    override fun getCount(): Int = filterData.size

    override fun getItem(position: Int): VwMaintenanceUnit = filterData[position]

    /**
     * Every row reports id 0.
     */
    override fun getItemId(position: Int): Long =0

    override fun getView(position: Int, recycledView: View?, parent: ViewGroup?): View {
        var convertView = recycledView
        // Inflate only when no recycled row is given; a recycled row keeps its old background, so
        // every branch below sets a color.
        if (convertView==null){
            convertView = LayoutInflater.from(context).inflate(R.layout.device_list_item,parent,false)
        }
        // PAST rows are yellow, FUTURE rows red, and TODAY or any other state white.
        when(getItem(position).state){
            DateState.PAST -> {
                convertView!!.findViewById<LinearLayout>(R.id.ll_row).setBackgroundColor(context.resources.getColor(
                    R.color.row_yellow))
            }
            DateState.TODAY ->{
                convertView!!.findViewById<LinearLayout>(R.id.ll_row).setBackgroundColor(context.resources.getColor(
                    R.color.white))
            }
            DateState.FUTURE -> {
                convertView!!.findViewById<LinearLayout>(R.id.ll_row).setBackgroundColor(context.resources.getColor(
                    R.color.row_red))
            }
            else -> {
                convertView!!.findViewById<LinearLayout>(R.id.ll_row).setBackgroundColor(context.resources.getColor(
                    R.color.white))
            }
        }

        val name = convertView!!.findViewById<TextView>(R.id.tv_name)
        // For family "A", category "B", subcategory "C" and location "D" this shows "A, B, C " on
        // one line and "D" on the next.
        name.text = "${getItem(position).itemFamily}, ${getItem(position).itemCategory}, ${getItem(position).itemSubCategory} \n${getItem(position).currentLocation}"
        val date = convertView.findViewById<TextView>(R.id.tv_date)
        date.text = getItem(position).serialNo
        val image = convertView.findViewById<ImageView>(R.id.iv_item)

        // The image depends only on the adapter's type, so every row gets the same one.
        image.setImageResource(Utils.getDeviceImage(type))
        return convertView
    }

    override fun getFilter(): Filter {
        return ItemFilter()
    }

    inner class ItemFilter : Filter() {
        // The constraint picks a sort order ("recent" or "location"); any other value yields an empty list.
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterString = constraint.toString().lowercase(Locale.getDefault())

            val results = FilterResults()

            val filterList = ArrayList<VwMaintenanceUnit>(data.size)

            // Both sides are lowercased with the default locale, so "Recent" also matches.
            if (filterString==("recent").lowercase(Locale.getDefault())){
                // Sorts a copy of the original data, not the shown rows, so each sort starts from
                // the same order; sortedBy is stable, so ties keep their original order.
                filterList.addAll(data.sortedBy { it.nextDate() })
                results.values = filterList
                results.count = data.size
            } else if (filterString == ("location").lowercase(Locale.getDefault())){

                filterList.addAll(data.sortedBy { it.currentLocation })
                results.values = filterList
                results.count = data.size

            }else {

                // An unknown constraint publishes an empty list, which clears every row.
                results.values = filterList
                results.count = filterList.size
            }


            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {

            // Filter calls this on the UI thread after performFiltering finishes on a worker
            // thread, so the list is swapped where the view reads it.
            filterData.clear()
            filterData.addAll(results.values as ArrayList<VwMaintenanceUnit>)
            notifyDataSetChanged()
        }
    }


}
