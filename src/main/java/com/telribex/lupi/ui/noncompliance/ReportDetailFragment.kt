/*
 * Shows the detail records of one non-compliance item and saves a chosen document into the public
 * Downloads directory. The item arrives in the arguments bundle from newInstance and is read in
 * onCreate. onViewCreated then uses its saleDocID to ask NonComplianceDetailsViewModel for the
 * list, which initObservers turns into a ReportDetailListAdapter. Each row's download button calls
 * downloadButtonOnClickCallBack. It requests the document content at once when storage write
 * permission is held; otherwise it asks for the permission and resumes in
 * onRequestPermissionsResult with the stored fileId. The docContent observer then base64-decodes
 * the payload and writes it to a file.
 */
package com.telribex.lupi.ui.noncompliance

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
import com.telribex.lupi.adapter.ReportDetailListAdapter
import com.telribex.lupi.data.model.NonComplianceItem
import com.telribex.lupi.data.model.User
import com.telribex.lupi.databinding.FragmentReportDetailBinding
import com.telribex.lupi.ui.BaseFragment

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * These are the Bundle keys that newInstance uses to store the arguments and onCreate uses to read
 * them back.
 */
private const val ARG_NON_COMPLIANCE_ITEM = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * This request code is passed to requestPermissions and matched in onRequestPermissionsResult to
 * recognise this request.
 */
private const val REQUEST_FILE_PERMISSION = 1213221

/**
 * A simple [Fragment] subclass.
 * Use the [ReportDetailFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ReportDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentReportDetailBinding
    private var nonComplianceItem: NonComplianceItem? = null
    private var param2: String? = null
    private lateinit var viewModel: NonComplianceDetailsViewModel
    private lateinit var adapter: ReportDetailListAdapter
    /**
     * Holds the last clicked document id so the download can resume after the permission dialog
     * returns.
     */
    private var fileId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            nonComplianceItem = it.getParcelable(ARG_NON_COMPLIANCE_ITEM)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun getTitleText(): String {
        return getString(R.string.title_report_details)
    }

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before super.onCreateView so that any getBinding() call made
        // from there finds it initialized; reading the lateinit field earlier would throw.
        binding = FragmentReportDetailBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvSortBy.text = getString(R.string.non_compliance_list_header, nonComplianceItem?.saleDocID)
        viewModel = ViewModelProvider(this).get(NonComplianceDetailsViewModel::class.java)

        val userData = User.getUserData()
        // If no item was passed in the arguments, no request is made and the list stays empty. A
        // null saleDocID is sent as an empty string.
        nonComplianceItem?.let {
            viewModel.getNonComplianceList(
                it.saleDocID ?: "", userData.companyCode, userData.companyID)
        }
        initObservers()
    }

    private fun initObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner, ::showError)
        viewModel.loadingVisibility.observe(viewLifecycleOwner, ::showProgress)
        viewModel.result.observe(viewLifecycleOwner) {
            // A new adapter is built for each list the ViewModel publishes. The activity!! throws
            // if the fragment is no longer attached to an activity.
            adapter = ReportDetailListAdapter(activity!!, R.layout.non_compliance_list_item,
                it, ::downloadButtonOnClickCallBack)
            binding.listReportDetail.adapter = adapter
        }
        viewModel.docContent.observe(viewLifecycleOwner) { docContentData ->
            if (docContentData != null) {
                val filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                // content is a data URI. For "data:application/pdf;base64,JVBE", base64Content is
                // "JVBE" and fileType is "pdf".
                val base64Content: String = docContentData.content.substringAfter(";base64,")
                val fileType = docContentData.content.substringBefore(";base64,").substringAfter("data:").split("/")[1]
                Log.d("LUPI_DROID", docContentData.fileName + ", fileType:" + fileType)
                val pdfAsBytes: ByteArray = Base64.decode(base64Content, Base64.DEFAULT)
                val targetFile = File(filepath, docContentData.fileName)
                // Both paths are resolved canonically, so a name that escapes Downloads is
                // rejected. For fileName "../x.pdf" the target resolves to the parent of
                // Downloads, the prefix check fails, and the name is only logged.
                if (targetFile.canonicalPath.startsWith(filepath.canonicalPath + File.separator)) {
                    // This overwrites any existing file of the same name. use closes the stream
                    // even if write throws, and a failed write is reported as a failed download.
                    try {
                        FileOutputStream(targetFile).use { it.write(pdfAsBytes) }
                    } catch (e: IOException) {
                        showMessageToast(getString(R.string.file_download_failed))
                    }
                } else {
                    Log.w("LUPI_DROID", "Invalid file name: " + docContentData.fileName)
                }
                activity

            }
        }
    }

    private fun downloadButtonOnClickCallBack(fileId: String) {
        this.fileId = fileId
        activity?.let {
            // The when matches the constant PERMISSION_GRANTED against the result of
            // checkSelfPermission, so the first branch runs only when write access is already
            // held.
            when (PackageManager.PERMISSION_GRANTED) {
                ContextCompat.checkSelfPermission(it, Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                    Log.v("LUPI_DROID", "Permission is granted")
                    viewModel.getDocumentContent(User.getUserData().companyCode, fileId)
                }
                else -> {
                    // The fragment's own requestPermissions is used, so the answer is delivered to
                    // this fragment's onRequestPermissionsResult.
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        REQUEST_FILE_PERMISSION
                    )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_FILE_PERMISSION -> {
                // A cancelled request delivers empty arrays
                if (permissions.isNotEmpty() && grantResults.isNotEmpty() &&
                    permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Reuses the fileId stored by the click callback, since the permission result
                    // carries no document id.
                    viewModel.getDocumentContent(User.getUserData().companyCode, fileId)
                }
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param nonComplianceItem The report to show.
         * @param param2 no used.
         * @return A new instance of fragment ReportDetailFragment.
         */

         @JvmStatic
        fun newInstance(nonComplianceItem: NonComplianceItem, param2: String) =
            ReportDetailFragment().apply {
                // The arguments go in a Bundle so that a fragment recreated by the system still
                // finds its item in onCreate.
                arguments = Bundle().apply {
                    putParcelable(ARG_NON_COMPLIANCE_ITEM, nonComplianceItem)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
