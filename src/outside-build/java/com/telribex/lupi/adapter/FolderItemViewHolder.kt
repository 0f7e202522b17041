/*
 * Holds a folder row's title view, found once by the tv_folder_title id so each bind only has to
 * set its text.
 */
package com.telribex.lupi.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telribex.lupi.R

class FolderItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var textView : TextView
    init {
        textView = view.findViewById(R.id.tv_folder_title)
    }
}
