/*
 * Shows a mixed list of folders and documents in a RecyclerView and reports taps through a
 * callback. getItemViewType picks the row kind from each item's attachFileType, and
 * onCreateViewHolder inflates the matching layout and holder for that kind. onBindViewHolder then
 * casts the holder back by recomputing the type for the same position, so all three methods must
 * keep the same mapping.
 */
package com.telribex.lupi.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telribex.lupi.R
import com.telribex.lupi.data.model.DocumentFolder

import kotlin.reflect.KFunction2

class FolderListRecyclerAdapter(private val items : List<DocumentFolder>,
                                private val onClickCallBack: KFunction2<Int, DocumentFolder, Unit>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val VIEW_FOLDER = 1
    val VIEW_DOCUMENT = 2

    /**
     * Only an exact, case-sensitive "directory" counts as a folder; any other value, including an
     * empty one, becomes a document row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.get(position).attachFileType == "directory")
            VIEW_FOLDER
        else
            VIEW_DOCUMENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_DOCUMENT) {
            val folderView = LayoutInflater.from(parent.context)
                .inflate(R.layout.document_list_item, parent, false)
            DocumentItemViewHolder(folderView)
        } else {
            val folderView = LayoutInflater.from(parent.context)
                .inflate(R.layout.folder_list_item, parent, false)
            FolderItemViewHolder(folderView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The click passes the position captured at bind time together with the item.
        holder.itemView.setOnClickListener {
            onClickCallBack(position, item)
        }
        if (getItemViewType(position) == VIEW_DOCUMENT) {
            val docHolder = holder as DocumentItemViewHolder

            docHolder.tvFileName.text = if (item.fileName.isNotEmpty()) {
                item.fileName
            } else {
                "Course Document.pdf"
            }
        } else {
            val folderHolder = holder as FolderItemViewHolder
            folderHolder.textView.text = item.fileName
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
