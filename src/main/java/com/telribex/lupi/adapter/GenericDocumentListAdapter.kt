/*
 * Lists generic documents. Each row's title is the part of the upload date before the first "-",
 * and its file name is the last path segment. The download button passes that row's document to
 * the callback.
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
import com.telribex.lupi.data.model.GenericDocument
import com.telribex.lupi.data.model.TrainingItem
import kotlin.reflect.KFunction1

class GenericDocumentListAdapter(
    context: Context,
    resource: Int,
    val data: List<GenericDocument>,
    private val onClickCallBack: KFunction1<GenericDocument, Unit>
): ArrayAdapter<TrainingItem>(context, resource) {

    override fun getCount(): Int = data.size

    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        var view = recycledView
        if (view== null) view = LayoutInflater.from(context).inflate(R.layout.list_item_generic_document,parent,false)

        val fileName = data[position].filename.split("/")

        // For "abc-def" the title is "abc". If uploadDate is null, the text is set to null.
        view!!.findViewById<TextView>(R.id.tv_title).text = data[position].uploadDate?.split("-")?.get(0)
        // For "x/y/file.pdf" this shows "file.pdf".
        view.findViewById<TextView>(R.id.tv_file_name).text = if (fileName.isNotEmpty()) fileName[fileName.size-1] else "Course Document.pdf"

        val button = view.findViewById<AppCompatButton>(R.id.btn_download)

        // The button is looked up as nullable, so a layout without it gets no listener. The
        // listener is replaced on each bind, so a recycled view sends its current document.
        button?.setOnClickListener {
            onClickCallBack(data[position])
        }

        return view
    }
}
