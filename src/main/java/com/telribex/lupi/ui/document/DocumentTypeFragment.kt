/*
 * Shows a fixed list of document categories built from two string arrays. When a row is tapped, it
 * replaces the fl_documents container with the matching document or training list. The binding is
 * inflated before delegating to the base class, onViewCreated fills the adapter, and the click
 * callback picks the next fragment by row position.
 */
package com.telribex.lupi.ui.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.adapter.DocumentTypeListAdapter
import com.telribex.lupi.data.model.DocumentType
import com.telribex.lupi.data.model.User
import com.telribex.lupi.databinding.FragmentDocumentTypeBinding
import com.telribex.lupi.ui.BaseFragment

class DocumentTypeFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() =
            DocumentTypeFragment().apply {
                // The bundle carries no arguments.
                arguments = Bundle().apply {
                }
            }
    }

    private lateinit var binding: FragmentDocumentTypeBinding

    override fun getTitleText() = getString(R.string.document_list_title)
    override fun getBinding(): ViewBinding = binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before super.onCreateView so getBinding has a value; reading the lateinit field
        // earlier throws.
        binding = FragmentDocumentTypeBinding.inflate(inflater, container, false)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val data = arrayListOf<DocumentType>()

        val types = resources.getStringArray(R.array.document_types)
        val descriptions = resources.getStringArray(R.array.document_types_description)
        // Entries are paired by index, so document_types_description must have at least as many
        // items as document_types or this throws; every row uses the same icon.
        for (i in types.indices) {
            data.add(DocumentType(types[i], descriptions[i], R.mipmap.ra_documents))
        }

        // activity!! throws if the fragment is not attached at this point.
        binding.listDocumentType.adapter =
            DocumentTypeListAdapter(activity!!,
                R.layout.document_list_item,
                data,
                ::onDocumentTypeListItemClick)
    }

    private fun onDocumentTypeListItemClick(position: Int) {
        // Position 0 opens the list filtered by the user's company code, 1 the unfiltered list and
        // 2 the training list; any other position does nothing.
        when(position) {
            0 -> doFragmentTransaction(
                DocumentListFragment
                    .newInstance(customerId = User.getUserData().companyCode),
                R.id.fl_documents,
                "document_list")
            1 -> doFragmentTransaction(
                DocumentListFragment
                    .newInstance(),
                R.id.fl_documents,
                "document_list")
            2 -> doFragmentTransaction(
                TrainingDocListFragment
                    .newInstance(),
                R.id.fl_documents,
                "document_list")
        }
    }

}
