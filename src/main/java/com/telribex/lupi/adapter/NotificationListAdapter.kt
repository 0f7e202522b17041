/*
 * Renders notifications with their date, title, body and read state, and marks one as read when
 * its button is tapped. Rows read directly from data, where opened equal to "1" means read. A tap
 * sets opened on the item first and then passes that item to viewModel.markAsRead.
 */
package com.telribex.lupi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.telribex.lupi.R
import com.telribex.lupi.data.model.LupiNotification
import com.telribex.lupi.ui.notification.NotificationsViewModel
import com.telribex.lupi.ui.utils.Constants

class NotificationListAdapter(context: Context, resource: Int, val data: List<LupiNotification>, val viewModel: NotificationsViewModel) : ArrayAdapter<LupiNotification>(context, resource) {

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_item_notification, parent, false)
        }

        // createdAt is parsed with the long format and shown in the display format. A null parse
        // result shows as "null".
        view!!.findViewById<TextView>(R.id.tv_date).text = Constants.longDateFormat.parse(getItem(position).createdAt)?.let { Constants.displayDateFormat.format(it) }.toString()
        // Both branches set visibility explicitly because a recycled row may still carry the other
        // state.
        if (getItem(position).opened == "1") {
            view.findViewById<TextView>(R.id.tv_state).visibility = View.INVISIBLE
            view.findViewById<View>(R.id.btn_read).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.tv_state).visibility = View.VISIBLE
            view.findViewById<View>(R.id.btn_read).visibility = View.VISIBLE
        }
        view.findViewById<TextView>(R.id.tv_message).text = getItem(position).body
        view.findViewById<TextView>(R.id.tv_title).text = getItem(position).title

        // Setting the listener on every bind replaces the previous one, so a recycled row acts on
        // its current position. opened changes on the shared item, but this adapter does not call
        // notifyDataSetChanged itself.
        view.findViewById<TextView>(R.id.btn_read).setOnClickListener {
            getItem(position).opened = "1"
            viewModel.markAsRead(getItem(position))
        }

        return view
    }

}
