/*
 * Shows four fixed checkboxes for notification types, filled from the first NotificationSettings
 * in list, and records the user's toggles in settings by row position. getCount is fixed at 4
 * whatever the size of list, and only list[0] is ever read. settings is public and mutable so
 * callers can read the chosen flags. It is written both when a row binds and when its checkbox
 * changes.
 */
package com.telribex.lupi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import com.telribex.lupi.R
import com.telribex.lupi.data.model.NotificationSettings

class NotificationSettingsListAdapter(context: Context, resource: Int, val list: List<NotificationSettings>) : ArrayAdapter<NotificationSettings>(context, resource) {

    /**
     * Holds one flag per row, in row order, and starts all false. A flag keeps that false value on
     * binding when list is empty, because binding writes it only when an item exists.
     */
    var settings = mutableListOf(false, false, false, false)

    override fun getCount() = 4

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        var view = convertView
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_item_notification_settings, parent, false)
        }
        // When list is empty this is null, so binding leaves the checkbox's checked state as it
        // was, including whatever a recycled row last showed.
        val notification = if(list.size > 0) list[0] else null

        val checkBox = view!!.findViewById<CheckBox>(R.id.cb_notification)

        // The listener is attached before isChecked is set below, so setting the box from the data
        // also fires it and writes the same value into settings. Attaching also replaces any
        // listener left from an earlier binding of a recycled view.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            settings[position] = isChecked
        }

        // Rows map to flags as follows: 0 is newCourse, 1 is nonConformity, 2 is maintenance, 3 is
        // expiry, and each row's label names its flag. A flag of "1" means checked.
        when(position){
            0 -> {
                checkBox.text = "Notifiche nuovi corsi in arrivo"
                notification?.let {
                    settings[0] = it.newCourse == "1"
                    checkBox.isChecked = settings[0]
                }
            }
            1 -> {
                checkBox.text = "Notifiche non confromita"
                notification?.let {
                    settings[1] = it.nonConformity == "1"
                    checkBox.isChecked = settings[1]
                }
            }
            2 -> {
                checkBox.text = "Notifiche manutenzioni prossime"
                notification?.let {
                    settings[2] = it.maintenance == "1"
                    checkBox.isChecked = settings[2]
                }
            }
            3 -> {
                checkBox.text = "Notifiche certificati in scadenza"
                notification?.let {
                    settings[3] = it.expiry == "1"
                    checkBox.isChecked = settings[3]
                }
            }
        }

        return view
    }

}
