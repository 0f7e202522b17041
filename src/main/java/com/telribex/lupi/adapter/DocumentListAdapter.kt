/*
 * Lists documents by title and file name, each row having a download button that calls a callback
 * with no arguments. The row count comes from data rather than the ArrayAdapter's own storage.
 */
package com.telribex.lupi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.telribex.lupi.R
import com.telribex.lupi.data.model.Document
import com.telribex.lupi.data.model.TrainingItem

class DocumentListAdapter(context: Context, resource: Int, val data: List<Document>, private val onClickCallBack: () -> Unit): ArrayAdapter<TrainingItem>(context,resource) {

    override fun getCount(): Int = data.size

    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        var convertView = recycledView
        if (convertView== null) convertView = LayoutInflater.from(context).inflate(R.layout.document_list_item,parent,false)

        // A link such as "a/b/c.pdf" splits into three parts, and the last part, "c.pdf", is shown
        // as the file name.
        val fileName = data[position].docLink.split("/")

        convertView!!.findViewById<TextView>(R.id.tv_title).text = data[position].title
        convertView.findViewById<TextView>(R.id.tv_file_name).text = if (fileName.isNotEmpty()) fileName[fileName.size-1] else "Course Document.pdf"

        val button = convertView.findViewById<AppCompatButton>(R.id.btn_download)

        button?.setOnClickListener {
            // Every row's button makes the same call, which carries no position or document.
            onClickCallBack()
        }

        return convertView
    }
}
