/*
 * Shows one level of a customer's document folders and opens the files picked from it. The
 * arguments written by newInstance are read back in onCreate. onViewCreated then sets up the list
 * and asks the view model for the folder's entries, and the observers react to what it publishes.
 * Clicking a directory pushes a new instance one level deeper. Clicking a file requests its
 * content, which the docContent observer decodes, saves under the app's external Downloads
 * directory and hands to a viewer app.
 */
package com.telribex.lupi.ui.document

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telribex.lupi.R
import com.telribex.lupi.adapter.FolderListRecyclerAdapter
import com.telribex.lupi.adapter.Margin2ItemDecoration
import com.telribex.lupi.data.model.DocumentContent
import com.telribex.lupi.data.model.DocumentFolder
import com.telribex.lupi.databinding.FragmentDocumentFolderListBinding
import com.telribex.lupi.ui.BaseFragment
import java.io.File
import java.io.FileOutputStream

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them; both sides
 * must keep using the same key.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val ARG_PARAM3 = "param3"
private const val ARG_PARAM4 = "param4"

/**
 * A simple [Fragment] subclass.
 * Use the [DocumentFolderListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DocumentFolderListFragment : BaseFragment() {
    /**
     * Stays null unless the fragment was made through newInstance; directory navigation below
     * force-unwraps it.
     */
    private var customer: String? = null
    private var subFolder: String? = null
    private var subSubFolder: String? = null
    /**
     * Depth of this listing: 0 when no arguments were given. A directory click moves deeper only
     * from depth 1 or 2.
     */
    private var folderPosition: Int  = 0

    private lateinit var binding: FragmentDocumentFolderListBinding
    private lateinit var viewModel: DocumentListViewModel

    /**
     * Arguments are used because the Bundle survives fragment recreation, so the path is restored
     * here each time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customer = it.getString(ARG_PARAM1)
            subFolder = it.getString(ARG_PARAM2)
            subSubFolder = it.getString(ARG_PARAM3)
            folderPosition = it.getInt(ARG_PARAM4)
        }
    }

    override fun getTitleText(): String {
        return getString(R.string.document_list_title)
    }

    /**
     * Returns the lateinit binding, which throws if read before onCreateView has inflated it.
     */
    override fun getBinding(): ViewBinding? {
        return binding
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated before super.onCreateView is called, so getBinding already has a value by then.
        binding = FragmentDocumentFolderListBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so each pushed level gets its own view model and its own folder
        // data.
        viewModel = ViewModelProvider(this).get(DocumentListViewModel::class.java)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed while
        // the fragment waits on the back stack.
        initObservers()
        binding.recyclerFolder.layoutManager = (LinearLayoutManager(context))
        val dividerItemDecoration: RecyclerView.ItemDecoration = Margin2ItemDecoration(5f)
        binding.recyclerFolder.addItemDecoration(dividerItemDecoration)

        // Passes the whole path; subSubFolder is null above depth 3 and subFolder is null at depth
        // 1.
        viewModel.getDocumentFolder(customer, subFolder, subSubFolder)
    }

    private fun initObservers() {
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer<String> { showError(it) })
        viewModel.loadingVisibility.observe(viewLifecycleOwner, Observer<Boolean> { showProgress(it) })

        viewModel.documentFolder.observe(viewLifecycleOwner, Observer<List<DocumentFolder>?> {
            // A null list leaves any earlier adapter and its rows in place.
            if (it!=null)
                // Each emission builds a new adapter, whose click callback passes the row position
                // and item on to onDocumentTypeListItemClick.
                binding.recyclerFolder.adapter =
                    FolderListRecyclerAdapter(it,) { position, folderItem ->
                        onDocumentTypeListItemClick(
                            position,
                            folderItem
                        )
                    }
        })
        viewModel.docContent.observe(viewLifecycleOwner, Observer<DocumentContent?> { docContent ->
            docContent?.let {
                // App-specific external storage, which needs no storage permission; it is null
                // when that storage is unavailable, and that case is only logged.
                val downloadsDir = activity?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

                if (downloadsDir != null) {
                    // Extract the filename from the path
                    val actualFileName = it.fileName.substringAfterLast("/")
                    // For example, "docs/a/report.pdf" becomes "report.pdf", while a name without
                    // a slash is kept whole.
                    Log.d("LUPI_DROID", "Extracted fileName: $actualFileName")

                    // Decode Base64 content
                    val base64Data = it.content.substringAfter(";base64,")
                    // If ";base64," is missing, substringAfter returns the whole string, so bare
                    // Base64 content is also decoded.
                    val decodedBytes = Base64.decode(base64Data, Base64.DEFAULT)

                    // Create file object
                    val file = File(downloadsDir, actualFileName)

                    // Covers the write, the URI lookup and the launch; any exception is only
                    // logged and nothing is shown to the user.
                    try {
                        // Ensure the directory exists
                        if (!downloadsDir.exists()) {
                            downloadsDir.mkdirs()
                        }

                        // Write bytes to file
                        FileOutputStream(file).use { fos ->
                            fos.write(decodedBytes)
                            // use closes the stream even when the write fails, and a saved file
                            // with the same name is overwritten.
                            Log.d("LUPI_DROID", "File saved successfully at: ${file.absolutePath}")
                        }

                        // Open the file using an Intent
                        activity?.let { activity ->
                            val uri = FileProvider.getUriForFile(
                                activity,
                                "${activity.packageName}.provider", // Use FileProvider for secure access
                                file
                            )
                            // getUriForFile needs a manifest provider with this authority whose
                            // paths include this directory; otherwise it throws
                            // IllegalArgumentException, which the catch below handles.
                            val openFileIntent = Intent(Intent.ACTION_VIEW).apply {
                                // The type follows the file's extension, as the provider
                                // reports it.
                                setDataAndType(uri, activity.contentResolver.getType(uri))
                                // Lets the receiving app read this content URI for this launch
                                // only.
                                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            }

                            // Ensure there's an app to handle the intent
                            if (openFileIntent.resolveActivity(activity.packageManager) != null) {
                                // Launched only when some activity resolves the intent; otherwise
                                // the failure is only logged.
                                activity.startActivity(openFileIntent)
                                Log.d("LUPI_DROID", "Opening file: ${file.absolutePath}")
                            } else {
                                Log.e("LUPI_DROID", "No app found to open the file.")
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("LUPI_DROID", "Error saving or opening file: ${e.message}")
                        e.printStackTrace()
                    }
                } else {
                    Log.e("LUPI_DROID", "Error: External storage directory is null")
                }
            }
        })

    }

    private fun onDocumentTypeListItemClick(position: Int, folderItem: DocumentFolder) {
        // Only the exact value "directory" marks a folder; any other type is treated as a file.
        val p = (folderItem.attachFileType == "directory")

        if (p) {
            // From depth 1 the clicked name becomes subFolder at depth 2. From depth 2 it becomes
            // subSubFolder at depth 3, and subFolder is kept. At any other depth, a directory
            // click does nothing.
            if (folderPosition == 1) {
                doFragmentTransaction(
                    newInstance(customer!!, folderItem.fileName, null, 2),
                    R.id.fl_documents,
                    "document_list"
                )
            } else if (folderPosition == 2) {
                doFragmentTransaction(
                    newInstance(customer!!, subFolder, folderItem.fileName, 3),
                    R.id.fl_documents,
                    "document_list"
                )
            }
        } else {
            // The content arrives later through the docContent observer, which saves and opens it.
            viewModel.getAttachmentContentByCustomer(
                customer,
                folderItem.fileName,
                subFolder,
                subSubFolder
            )
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param customer Customer whose documents are listed.
         * @param subFolder1 First-level sub folder, if any.
         * @param subFolder2 Second-level sub folder, if any.
         * @param folderPosition Depth of the folder being shown.
         * @return A new instance of fragment DocumentFolderListFragment.
         */
        @JvmStatic
        fun newInstance(customer: String, subFolder1: String?, subFolder2: String?, folderPosition: Int) =
            DocumentFolderListFragment().apply {
                // Depth is passed explicitly by the caller, so the root listing must be created
                // with 1 for directory clicks to navigate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, customer)
                    putString(ARG_PARAM2, subFolder1)
                    putString(ARG_PARAM3, subFolder2)
                    putInt(ARG_PARAM4, folderPosition)
                }
            }
    }
}
