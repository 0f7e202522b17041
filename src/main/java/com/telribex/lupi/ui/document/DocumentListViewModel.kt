/*
 * Loads training courses, course documents, company documents and document content through
 * LupiApi, and exposes each result, a loading flag and an error message as read-only LiveData for
 * a screen to observe. Each public loader runs its request on the io scheduler and observes it on
 * the main thread. It sets the loading flag true on subscribe and false on termination, then hands
 * the response to a private success handler. Success handlers publish data only when the response
 * code is 1. Any error logs the message, clears the loading flag and posts the no_data string.
 */
package com.telribex.lupi.ui.document

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telribex.lupi.MyApplication
import com.telribex.lupi.R
import com.telribex.lupi.data.model.CompanyDocumentResponse
import com.telribex.lupi.data.model.Document
import com.telribex.lupi.data.model.DocumentContent
import com.telribex.lupi.data.model.DocumentContentResponse
import com.telribex.lupi.data.model.DocumentResponse
import com.telribex.lupi.data.model.GenericDocument
import com.telribex.lupi.data.model.TrainingItem
import com.telribex.lupi.data.model.TrainingResponse
import com.telribex.lupi.network.BaseViewModel
import com.telribex.lupi.network.LupiApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import javax.inject.Inject

class DocumentListViewModel : BaseViewModel() {

    /**
     * Must be assigned before any loader is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var lupiApi: LupiApi

    /**
     * Every loader's error branch calls this, so a failed request of any kind surfaces the same
     * no_data text through errorMessage.
     */
    private fun onRetrievePostUserError() {
        _errorMessage.postValue(MyApplication.context.getString(R.string.no_data))
    }

    /**
     * Handles the course list from getCourses; a code other than 1 posts nothing, so result keeps
     * its previous value.
     */
    private fun onRetrievePostUserSuccess(response: TrainingResponse) {
        if (response.code == 1) {
            _result.postValue(response.document.records)
        }
    }

    /**
     * document may be null here, in which case documents receives null rather than an empty list.
     */
    private fun onRetrievePostDocumentSuccess(response: DocumentResponse) {
        if (response.code == 1) {
            _documentResult.postValue(response.document?.records)
        }
    }

    /**
     * Unlike the other handlers, a code-1 response with a null or empty list is treated as an
     * error: an empty list posts no_data instead of an empty genericDocuments.
     */
    private fun onRetrieveDocumentByCompanySuccess(response: CompanyDocumentResponse) {
        if (response.code == 1) {
            if (!response.document.isNullOrEmpty()) _genericDocumentResult.postValue(response.document) else
                _errorMessage.postValue(MyApplication.context.getString(R.string.no_data))
        }
    }

    /**
     * Shared by getDocumentContent and getDocumentContentByCustomer, so both write to the same
     * docContent and whichever response arrives last is what observers see.
     */
    private fun onRetrievePostDocumentContentSuccess(response: DocumentContentResponse) {
        if (response.code == 1) {
            _documentContentResult.postValue(response.document)
        }
    }

    private fun onRetrieveUserPostFinish() {
        _loadingVisibility.postValue(false)
    }

    private fun onRetrieveUserPostStart() {
        _loadingVisibility.postValue(true)
    }

    /**
     * status is always sent as 1 from here; pageNo and pageSize are passed through unchanged.
     */
    fun getCourses(pageNo: Int, pageSize: Int, userId: String) {
        lupiApi.getAllCoursesAttended(pageNo = pageNo, pageSize = pageSize, userId = userId, status = 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                { response ->
                    response?.let {
                        onRetrievePostUserSuccess(it)
                    }
                },
                {
                    Log.e("getDataInquiary", it.message ?: "")
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                }
            )
    }


    fun getDocuments(courseId: String) {
        lupiApi.getDocumentsByCourse(courseId = courseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                { response ->
                    response?.let {
                        onRetrievePostDocumentSuccess(it)
                    }
                },
                {
                    Log.e("getDataInquiary", it.message ?: "")
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                }
            )
    }

    /**
     * A null companyId leaves the map empty, so the request goes out with no customer entry at
     * all.
     */
    fun getDocumentsByCompany(companyId: String?) {
        val map: MutableMap<String, String> = HashMap()

        companyId?.let {
            map.put("customer", it)
        }
        lupiApi.getDocumentsByCompanyId(map = map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                { response ->
                    response?.let {
                        onRetrieveDocumentByCompanySuccess(it)
                    }
                },
                {
                    Log.e("getDataInquiary", it.message ?: "")
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                }
            )
    }

    fun getDocumentContent(courseId: String) {
        lupiApi.getCourseDocumentContent(courseId = courseId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                { response ->
                    response?.let {
                        onRetrievePostDocumentContentSuccess(it)
                    }
                },
                {
                    Log.e("getDataInquiary", it.message ?: "")
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                }
            )
    }

    /**
     * customer is passed as given, including null.
     */
    fun getDocumentContentByCustomer(customer: String?, fileName: String) {
        lupiApi.getVwDocumentContent(fileName = fileName, customer = customer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                { response ->
                    response?.let {
                        onRetrievePostDocumentContentSuccess(it)
                    }
                },
                {
                    Log.e("getDataInquiary", it.message ?: "")
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                }
            )
    }


    /**
     * The backing fields are private and mutable, and observers get only the LiveData views, so
     * only this class can publish values.
     */
    private val _result = MutableLiveData<List<TrainingItem>>()
    val result : LiveData<List<TrainingItem>>
        get() = _result

    private val _documentResult = MutableLiveData<List<Document>>()
    val documents : LiveData<List<Document>>
        get() = _documentResult

    private val _genericDocumentResult = MutableLiveData<List<GenericDocument>>()
    val genericDocuments : LiveData<List<GenericDocument>>
        get() = _genericDocumentResult

    private val _documentContentResult = MutableLiveData<DocumentContent>()
    val docContent : LiveData<DocumentContent>
        get() = _documentContentResult



    /**
     * All loaders share this flag, so it reflects whichever request most recently started or
     * finished.
     */
    private val _loadingVisibility = MutableLiveData<Boolean>()
    val loadingVisibility : LiveData<Boolean>
    get() = _loadingVisibility

    /**
     * Holds the no_data string, posted either after a failed request or for an empty company
     * document list.
     */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage : LiveData<String>
        get() = _errorMessage
}
