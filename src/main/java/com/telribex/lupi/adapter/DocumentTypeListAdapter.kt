/*
 * Shows each document type's title, description and icon. A tap on a row's layout passes that
 * row's position to the callback.
 */
package com.telribex.lupi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.telribex.lupi.R
import com.telribex.lupi.data.model.DocumentType
import com.telribex.lupi.data.model.TrainingItem
import kotlin.reflect.KFunction1

class DocumentTypeListAdapter(
    context: Context,
    resource: Int,
    val data: List<DocumentType>,
    private val onClickCallBack: KFunction1<Int, Unit>
): ArrayAdapter<TrainingItem>(context, resource) {

    /**
     * Rows come from data, not from items added through the ArrayAdapter.
     */
    override fun getCount(): Int = data.size

    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        var view = recycledView
        if (view== null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_item_document_type, parent, false)
        }

        val documentType = data[position]

        view!!.findViewById<TextView>(R.id.tv_title).text = documentType.title
        view.findViewById<TextView>(R.id.tv_file_name).text = documentType.description
        // The icon is used as a drawable resource id.
        view.findViewById<ImageView>(R.id.iv_document_type).setImageResource(documentType.icon)

        // The lookup is nullable, so if the layout lacks this id, no click listener is attached.
        val documentTypeItemLayout = view.findViewById<View?>(R.id.rl_list_item_document_type)

        // The listener is set on every bind, so a view recycled from row 0 and shown as row 5
        // reports 5.
        documentTypeItemLayout?.setOnClickListener {
            onClickCallBack(position)
        }

        return view
    }
}
