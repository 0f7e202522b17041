/*
 * Lists documents either for one training item or for a company, and saves a chosen one into the
 * public Downloads folder. newInstance packs the item and customer id into the arguments, onCreate
 * reads them back, and onActivityCreated asks DocumentListViewModel for the matching list once the
 * observers are attached. Each list arrives through LiveData and becomes an adapter whose download
 * button runs a callback. The callback checks storage permission and either fetches the content at
 * once or requests permission, and onRequestPermissionsResult then resumes the fetch. Fetched
 * content is a base64 data URL that is decoded, written under Downloads and handed to
 * Utils.openFile.
 */
package com.telribex.lupi.ui.document

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.adapter.DocumentListAdapter
import com.telribex.lupi.adapter.GenericDocumentListAdapter
import com.telribex.lupi.data.model.GenericDocument
import com.telribex.lupi.data.model.TrainingItem
import com.telribex.lupi.databinding.FragmentDocumentListBinding
import com.telribex.lupi.ui.BaseFragment
import com.telribex.lupi.ui.utils.Utils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Keys shared by newInstance and onCreate; the customer id is stored under ARG_CUSTOMER_ID and
 * read back into companyId.
 */
private const val ARG_TRAINING_ITEM = "param1"
private const val ARG_CUSTOMER_ID = "param2"
private const val LUPI_DROID = "LUPI_DROID"

class DocumentListFragment : BaseFragment() {
    private lateinit var viewModel: DocumentListViewModel
    private var trainingItem: TrainingItem? = null
    private var companyId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            trainingItem = it.getParcelable(ARG_TRAINING_ITEM)
            this.companyId = it.getString(ARG_CUSTOMER_ID)
        }
    }

    /**
     * The index follows the same precedence as loading: a training item gives index 2, otherwise a
     * company id gives 0, otherwise 1, so newInstance() with no arguments shows entry 1.
     */
    override fun getTitleText(): String {
        val resArray = resources.getStringArray(R.array.document_types)
        val text =
            if (trainingItem !== null) {
                resArray[2]
            } else if (companyId !== null) {
                resArray[0]
            } else {
                resArray[1]
            }
        return text
    }

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated binding is kept in the field that getBinding() returns, while BaseFragment
        // produces the returned view.
        binding = FragmentDocumentListBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DocumentListViewModel::class.java)
        initObservers()
        // A training item wins over the company id; with neither set, getDocumentsByCompany
        // receives null.
        trainingItem?.let {
            viewModel.getDocuments(it.id)
        } ?: kotlin.run {
            viewModel.getDocumentsByCompany(companyId)
        }
    }

    private fun initObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { msg ->
            showError(msg)
        }
        viewModel.loadingVisibility.observe(viewLifecycleOwner) { showProgress ->
            showProgress(showProgress)
        }
        viewModel.documents.observe(viewLifecycleOwner) { documents ->
            documents?.let {
                // Both lists share one list view, so whichever list arrived last decides the
                // adapter and which download callback its rows call.
                binding.listTraining.adapter = DocumentListAdapter(requireActivity(), R.layout.document_list_item, it, ::downloadButtonOnClickCallBack)
            }
        }
        viewModel.genericDocuments.observe(viewLifecycleOwner) { docs ->
            docs?.let {
                binding.listTraining.adapter = GenericDocumentListAdapter(requireActivity(), R.layout.document_list_item, it, ::downloadGenericButtonOnClickCallBack)
            }
        }
        viewModel.docContent.observe(viewLifecycleOwner) { doc ->
            doc?.let {
                val baseStorageFolder: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                // For content "data:application/pdf;base64,<payload>", the text after the marker
                // is decoded and the MIME type becomes "application/pdf", so fileType is "pdf",
                // which is only logged.
                val base64Content = it.content.substringAfter(";base64,")
                val mimeType = it.content.substringBefore(";base64,").substringAfter("data:")
                val fileType = mimeType.split('/')[1]
                Log.d(LUPI_DROID, "${it.fileName}, fileType:$fileType")
                val pdfAsBytes: ByteArray = Base64.decode(base64Content, Base64.DEFAULT)
                // canonicalFile resolves "..", so a fileName such as "../x" lands outside
                // Downloads and is rejected before anything is written; the added separator keeps
                // out a sibling folder whose name merely starts with the same text.
                val target = File(baseStorageFolder, it.fileName).canonicalFile
                if (!target.path.startsWith(baseStorageFolder.canonicalPath + File.separator)) {
                    Log.w(LUPI_DROID, "File name outside download folder: ${it.fileName}")
                    return@let
                }
                // A write that fails, such as into a missing subfolder, is reported as a failed
                // download.
                try {
                    FileOutputStream(target).use {
                        it.write(pdfAsBytes)
                    }
                } catch (e: IOException) {
                    showMessageToast(getString(R.string.file_download_failed))
                    return@let
                }
                // The file is opened only while the fragment is still attached; doc.fileName is
                // used because it now names the activity.
                activity?.let {
                    Utils.openFile(baseStorageFolder.toString(), doc.fileName, it)
                }
            }
        }
    }

    /**
     * getOrNull turns a permission missing from the results (indexOf gives -1) or an empty result
     * array into null, which counts as not granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The result of WRITE_EXTERNAL_STORAGE is looked up wherever it stands among the results.
        // After the grant, the deferred download resumes: a training item takes priority,
        // otherwise the last generic document clicked.
        if (requestCode == 12132 &&
            grantResults.getOrNull(permissions.indexOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                == PackageManager.PERMISSION_GRANTED) {
            trainingItem?.let {
                viewModel.getDocumentContent(it.id)
            } ?: kotlin.run {
                genericDocument?.let {
                    viewModel.getDocumentContentByCustomer(companyId, it.filename)
                }
            }
        }
    }
    /**
     * Fetches only when a training item is set; the request code 12132 must match the one checked
     * in onRequestPermissionsResult for the deferred fetch to run.
     */
    private fun downloadButtonOnClickCallBack() {
        val activity = activity ?: return
        if(ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            Log.v(LUPI_DROID,"Permission is granted")
            trainingItem?.let {
                viewModel.getDocumentContent(it.id)
            }
        } else {
            //request the permission.
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE), 12132)
        }
    }

    /**
     * Set before the permission check so that a download deferred by the permission request
     * resumes with the same document.
     */
    private var genericDocument : GenericDocument? = null
    private fun downloadGenericButtonOnClickCallBack(doc: GenericDocument) {
        genericDocument = doc
        val activity = activity ?: return
        if(ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.getDocumentContentByCustomer(companyId, doc.filename)
        } else {
            //request the permission.
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE), 12132)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(trainingItem: TrainingItem? = null, customerId: String? = null) =
            DocumentListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TRAINING_ITEM, trainingItem)
                    putString(ARG_CUSTOMER_ID, customerId)
                }
            }
    }

    /**
     * Assigned in onCreateView; any read before that throws because the field is lateinit.
     */
    private lateinit var binding : FragmentDocumentListBinding
}
