/*
 * Fetches non-compliance records and a document's content through the injected LupiApi and
 * publishes the outcomes as LiveData for a screen to observe. Each request runs on the io
 * scheduler and delivers on the main thread. Both requests share the loading flag and the error
 * message, so observers cannot tell which request they belong to. A response only updates the
 * result or content streams when its code is 1.
 */
package com.telribex.lupi.ui.noncompliance

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telribex.lupi.MyApplication
import com.telribex.lupi.R
import com.telribex.lupi.data.model.DocumentContent
import com.telribex.lupi.data.model.DocumentContentResponse
import com.telribex.lupi.data.model.NonComplianceDetails
import com.telribex.lupi.data.model.NonComplianceDetailsResponse
import com.telribex.lupi.network.BaseViewModel
import com.telribex.lupi.network.LupiApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NonComplianceDetailsViewModel : BaseViewModel() {
    /**
     * Lateinit: it must be injected before either fetch is called, or the first access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var lupiApi: LupiApi

    /**
     * Can be posted null when the response carries no document, because records are read through a
     * safe call.
     */
    private val _result = MutableLiveData<List<NonComplianceDetails>>()
    val result: LiveData<List<NonComplianceDetails>> = _result

    private val _documentContentResult = MutableLiveData<DocumentContent>()
    val docContent: LiveData<DocumentContent> = _documentContentResult

    /**
     * Set to true on subscribe and to false on termination; since doOnTerminate also runs on
     * error, the error path posts false twice, which leaves the same end state.
     */
    private val _loadingVisibility = MutableLiveData<Boolean>()
    val loadingVisibility: LiveData<Boolean> get() = _loadingVisibility

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * The arguments are passed by name, so the order of the API's parameters does not matter here.
     */
    fun getNonComplianceList(docno: String, clientId: String, companyId: String) {
        // The first API parameter keeps its default value
        lupiApi.getNonComplianceDetails(docno = docno, companyId = companyId, clientId = clientId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                { result ->
                    result?.let { onRetrievePostUserSuccess(it) }
                },
                { error ->
                    Log.e("getDataInquiary", error.message ?: "")
                    // The flag is cleared before the error message is posted, so observers see
                    // loading end first.
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                }
            )
    }

    /**
     * Same pipeline as getNonComplianceList, but a success goes to the docContent stream instead.
     */
    fun getDocumentContent(clientId: String, fileId: String) {
        // The first API parameter keeps its default value
        lupiApi.getNonComplianceDocument(clientId = clientId, fileId = fileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                { result ->
                    result?.let { onRetrievePostDocumentContentSuccess(it) }
                },
                { error ->
                    Log.e("getDataInquiary", error.message ?: "")
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                }
            )
    }

    private fun onRetrievePostUserError() {
        // Every failure of either request posts the same login_failed string, read through the
        // application context.
        _errorMessage.postValue(MyApplication.context.getString(R.string.login_failed))
    }

    private fun onRetrievePostUserSuccess(response:NonComplianceDetailsResponse) {
        // Any other code posts nothing and shows no error, so observers keep their previous value.
        if (response.code == 1)
            _result.postValue(response.document?.records)
    }
    private fun onRetrievePostDocumentContentSuccess(response:DocumentContentResponse) {
        if (response.code == 1)
            _documentContentResult.postValue(response.document)
    }

    private fun onRetrieveUserPostFinish(){
        _loadingVisibility.postValue(false)
    }

    private fun onRetrieveUserPostStart(){
        _loadingVisibility.postValue(true)
    }
}
