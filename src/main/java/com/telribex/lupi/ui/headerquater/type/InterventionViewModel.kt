/*
 * Fetches a company's intervention list and a single document through LupiApi, and exposes the
 * results, a loading flag and error texts as LiveData for the screen to observe. Each request runs
 * on the IO scheduler and delivers on the main thread. It sets the loading flag true on subscribe
 * and false on termination, and passes a non-null response to a private success handler. A handler
 * publishes data only when the response code is 1; a failure logs and posts a localized error
 * string. Both requests share the one loading flag.
 */
package com.telribex.lupi.ui.headerquater.type

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telribex.lupi.MyApplication
import com.telribex.lupi.R
import com.telribex.lupi.data.model.DocumentContent
import com.telribex.lupi.data.model.DocumentContentResponse
import com.telribex.lupi.data.model.Intervention
import com.telribex.lupi.data.model.InterventionResponse
import com.telribex.lupi.network.BaseViewModel
import com.telribex.lupi.network.LupiApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 *  The [ViewModel][androidx.lifecycle.ViewModel] for the intervention list of the company
 *
 */
class InterventionViewModel : BaseViewModel() {

    /**
     * Must be injected before either request method is called, because reading it uninitialized
     * throws.
     */
    @Inject
    lateinit var lupiApi: LupiApi

    /**
     * Nullable because a successful response may carry no document or records, and that null is
     * posted as is.
     */
    private val _interventionList = MutableLiveData<List<Intervention>?>()
    val interventionList: LiveData<List<Intervention>?>
        get() = _interventionList

    /**
     * Both requests set this flag, so it turns false as soon as either one ends.
     */
    private val _loadingVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val loadingVisibility: LiveData<Boolean>
        get() = _loadingVisibility

    private val _errorMessage: MutableLiveData<String> = MutableLiveData()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * Kept apart from errorMessage so a failed document load and a failed list load reach
     * observers separately.
     */
    private val _errorFileDownloadMessage: MutableLiveData<String> = MutableLiveData()
    val errorFileDownloadMessage: LiveData<String>
        get() = _errorFileDownloadMessage

    private val _documentContentResult: MutableLiveData<DocumentContent> = MutableLiveData()
    val docContent: LiveData<DocumentContent>
        get() = _documentContentResult

    fun getInterventionList(
        customer: String,
        companyId: String,
        maintenanceBranch: String,
    ) {
        // The first API parameter keeps its default value
        lupiApi.getInterventionList(
            maintenanceBranch = maintenanceBranch,
            companyId = companyId,
            customer = customer
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe({
                // A null response publishes nothing, and doOnTerminate still hides the loading
                // flag.
                it?.let { it1 -> onRetrievePostUserSuccess(it1) }
            }, {
                Log.e("getDataInquiary", it.message ?: "")
                _loadingVisibility.postValue(false)
                onRetrievePostUserError()
            })
    }


    fun getDocumentContent(
        clientId: String,
        fileId: String,
    ) {
        // The first API parameter keeps its default value
        lupiApi.getNonComplianceDocument(clientId = clientId, fileId = fileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe({
                it?.let { it1 -> onRetrievePostDocumentContentSuccess(it1) }
            }, {
                Log.e("getDataInquiary", it.message ?: "")
                _loadingVisibility.postValue(false)
                onRetrieveFileError()
            })
    }

    private fun onRetrievePostDocumentContentSuccess(documentContentResponse: DocumentContentResponse) {
        // Any other code leaves docContent unchanged, so observers get neither an update nor an
        // error.
        if (documentContentResponse.code == 1) {
            _documentContentResult.postValue(documentContentResponse.document)
        }
    }

    private fun onRetrievePostUserError() {
        // The string comes from the application context, which outlives any screen.
        _errorMessage.postValue(MyApplication.context.getString(R.string.login_failed))
    }

    private fun onRetrieveFileError() {
        _errorFileDownloadMessage.postValue(MyApplication.context.getString(R.string.file_download_failed))
    }

    private fun onRetrievePostUserSuccess(interventionResponse: InterventionResponse) {
        // For example, code 2 posts nothing, while code 1 with a null document posts null to
        // interventionList.
        if (interventionResponse.code == 1) {
            _interventionList.postValue(interventionResponse.document?.records)
        }
    }

    private fun onRetrieveUserPostFinish() {
        _loadingVisibility.postValue(false)
    }

    private fun onRetrieveUserPostStart() {
        _loadingVisibility.postValue(true)
    }
}
