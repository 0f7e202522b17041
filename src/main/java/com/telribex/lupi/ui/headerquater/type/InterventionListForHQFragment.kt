/*
 * Lists a branch's interventions and downloads their documents into the public Downloads folder.
 * onCreate reads the branch id from the arguments, and onActivityCreated asks
 * InterventionViewModel for the list. Its LiveData observers then build the adapter and show
 * errors, toasts and progress. A tap on a download button stores the tapped intervention. It then
 * either fetches the document at once or asks for storage permission and fetches it from
 * onRequestPermissionsResult. The document arrives through docContent as a base64 data URI and is
 * decoded, written to Downloads and opened.
 */
package com.telribex.lupi.ui.headerquater.type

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
import com.telribex.lupi.adapter.InterventionListAdapter
import com.telribex.lupi.data.model.Intervention
import com.telribex.lupi.data.model.User
import com.telribex.lupi.databinding.FragmentDocumentListBinding
import com.telribex.lupi.ui.BaseFragment
import com.telribex.lupi.ui.utils.Utils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

private const val ARG_BRANCH_ID = "param1"
/**
 * Request code for the storage permission request, matched again in onRequestPermissionsResult.
 */
private const val REQUEST_FILE_PERMISSION = 89
/**
 * Both strings are passed as the query to the adapter's filter when the matching sort radio button
 * is checked.
 */
val SORT_BY_RECENT = "recent"
val SORT_BY_DOC = "location"
/**
 * A simple [Fragment] subclass.
 * Use the [InterventionListForHQFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class InterventionListForHQFragment : BaseFragment() {
  private var branchId: String? = null
  private lateinit var binding: FragmentDocumentListBinding
  private lateinit var user: User
  private var adapter: InterventionListAdapter? = null
  private lateinit var viewModel: InterventionViewModel
  private var intervention: Intervention? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // branchId stays null when the fragment is created without arguments; newInstance is what
      // supplies them.
      branchId = it.getString(ARG_BRANCH_ID)
    }
  }
  override fun getTitleText(): String {
    return getString(R.string.intervention_for_hq_title)
  }

  override fun getBinding(): ViewBinding {
    return binding
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    binding = FragmentDocumentListBinding.inflate(inflater,container,false)
    // The binding is assigned first because getBinding returns it, and reading the lateinit
    // property before assignment throws.
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    viewModel = ViewModelProvider(this).get(InterventionViewModel::class.java)
    initObservers()
    user = User.getUserData()
    // branchId is asserted non-null here, so the fragment must be created through newInstance.
    viewModel.getInterventionList(user.companyCode,user.companyID,branchId!!)
    binding.rgFilterDocument.setOnCheckedChangeListener { _, i ->
      if (i == R.id.rb_sort_recent){
        adapter?.filter?.filter(SORT_BY_RECENT)
      }else if (i == R.id.rb_sort_location){
        adapter?.filter?.filter(SORT_BY_DOC)
      }
    }
  }

  private fun initObservers(){
    viewModel.errorMessage.observe(viewLifecycleOwner){
      showError(it)
    }
    viewModel.errorFileDownloadMessage.observe(viewLifecycleOwner){
      showMessageToast(it)
    }
    viewModel.loadingVisibility.observe(viewLifecycleOwner){
      showProgress(it)
    }
    viewModel.interventionList.observe(viewLifecycleOwner){list->
      if (list != null) {
        // Each non-null list replaces the adapter, and the function reference passes the position
        // of the tapped row to downloadButtonOnClickCallBack.
        adapter =
          InterventionListAdapter(
            activity!!,
            R.layout.intervension_list_item,
            list,
            ::downloadButtonOnClickCallBack
          )
        binding.listTraining?.adapter = adapter
      }
    }
    viewModel.docContent.observe(viewLifecycleOwner){
      if (it != null){
        val sdCard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // content is a data URI: "data:<type>/<subtype>;base64,<payload>"
        val content = it.content.substringAfter(";base64,")
        // For "data:application/pdf;base64,<payload>", the part before ";base64," is
        // "data:application/pdf". Stripping "data:" leaves "application/pdf", and index 1 of the
        // split is "pdf", which is only logged.
        val fileType = it.content.substringBefore(";base64,").substringAfter("data:").split("/")[1]
        Log.d("LUPI_DROID", "${it.fileName}, fileType:$fileType")
        val target = File(sdCard, it.fileName)
        // Comparing canonical paths keeps the write inside Downloads. A file name such as
        // "../a.pdf" resolves outside it, and the content is dropped with no message.
        if (!target.canonicalPath.startsWith(sdCard.canonicalPath + File.separator)) {
          return@observe
        }
        val decodedBytes = Base64.decode(content, Base64.DEFAULT)
        // An existing file with the same name in Downloads is overwritten. A failed write is
        // reported as a failed download, and nothing is opened.
        try {
          val file = FileOutputStream(target)
          file.use { f->
            f.write(decodedBytes)
          }
        } catch (e: IOException) {
          showMessageToast(getString(R.string.file_download_failed))
          return@observe
        }
        // The file is opened only after the write succeeded, by folder and file name rather than
        // through target.
        activity?.let { activity->
          Utils.openFile(sdCard.toString(),it.fileName,activity)
        }
      }
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    when(requestCode){
      REQUEST_FILE_PERMISSION ->{
        // The result of WRITE_EXTERNAL_STORAGE is looked up wherever it stands among the results.
        if (grantResults.getOrNull(permissions.indexOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) == PackageManager.PERMISSION_GRANTED) {
          // The requested permission is granted.
          // Now try to get the file again.
          val doc_id = intervention
          // intervention was stored by the last download tap, so the retry fetches that item's
          // document.
          if (doc_id != null) {
            viewModel.getDocumentContent(user.companyCode, doc_id.docNo,)
          }
        }
      }
    }
  }
  internal fun downloadButtonOnClickCallBack(position : Int){
    // The tapped item is kept in a field because the permission request answers later, in
    // onRequestPermissionsResult.
    intervention = viewModel.interventionList.value?.get(position)
    activity?.let{ activity->
      when (PackageManager.PERMISSION_GRANTED) {
        ContextCompat.checkSelfPermission(
          activity,
          Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) -> {
          viewModel.getDocumentContent(user.companyCode, intervention!!.docNo)
        }
        else ->{
          requestPermissions(
            arrayOf(
              Manifest.permission.WRITE_EXTERNAL_STORAGE
              ,Manifest.permission.READ_EXTERNAL_STORAGE
              ,Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_FILE_PERMISSION

          )
        }
      }
    }
  }
  companion object {
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param branchId The branch whose interventions are listed.
     * @return A new instance of fragment InterventionListForHQFragment.
     */
    @JvmStatic
    fun newInstance(branchId: String) =
      InterventionListForHQFragment().apply {
        // The id is stored under ARG_BRANCH_ID, which onCreate reads back.
        arguments = Bundle().apply {
          putString(ARG_BRANCH_ID, branchId)
        }
      }
  }
}
