/*
 * Holds a document row's title and file name views, looked up once by id when the holder is
 * created so each bind can reuse them.
 */
package com.telribex.lupi.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telribex.lupi.R

class DocumentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var tvTitle : TextView
    var tvFileName : TextView
    init {
        tvTitle = view.findViewById(R.id.tv_title)
        tvFileName = view.findViewById(R.id.tv_file_name)
    }
}
