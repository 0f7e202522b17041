/*
 * Shows details for a Document by filling a list with a DocumentDetailsListAdapter. The Document
 * travels through the arguments Bundle from newInstance to onCreate, and the binding is inflated
 * in onCreateView before onViewCreated reads it.
 */
package com.telribex.lupi.ui.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.adapter.DocumentDetailsListAdapter
import com.telribex.lupi.data.model.Document
import com.telribex.lupi.databinding.FragmentDocumentDetailsBinding
import com.telribex.lupi.ui.BaseFragment

/**
 * The same key is used by newInstance to store the Document and by onCreate to read it back.
 */
private const val ARG_DOCUMENT = "param1"

class DocumentDetailsFragment : BaseFragment() {
    /**
     * Stays null if the fragment was created without arguments or the arguments lack ARG_DOCUMENT.
     */
    private var document: Document? = null
    private lateinit var binding: FragmentDocumentDetailsBinding

    override fun getTitleText(): String {
        return getString(R.string.document_list_title)
    }

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            document = it.getParcelable(ARG_DOCUMENT)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false so the fragment manager, not the inflater, attaches the view to the
        // container.
        binding = FragmentDocumentDetailsBinding.inflate(inflater, container,false )

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val listView = binding.listDocumentDetails
        // activity!! throws if the fragment is not attached to an activity at this point.
        listView.adapter = DocumentDetailsListAdapter(activity!!, R.layout.document_details_list_item)


    }

    companion object {
        @JvmStatic
        fun newInstance(document: Document) =
            DocumentDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DOCUMENT, document)

                }
            }
    }
}
