/*
 * Loads the non-compliance records for one client and company through LupiApi and exposes the
 * outcome as three LiveData streams that the UI observes: the record list, a loading flag and an
 * error text. The request runs on the io scheduler and its callbacks run on the main thread. The
 * loading flag is set true on subscribe and false on termination, and each value is pushed with
 * postValue, which can be called from any thread.
 */
package com.telribex.lupi.ui.noncompliance

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telribex.lupi.MyApplication
import com.telribex.lupi.R
import com.telribex.lupi.data.model.NonComplianceItem
import com.telribex.lupi.data.model.NonComplianceResponse
import com.telribex.lupi.network.BaseViewModel
import com.telribex.lupi.network.LupiApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NonComplianceViewModel : BaseViewModel() {
    /**
     * lupiApi is field-injected, so it must be set before getNonComplianceList is called; reading
     * the lateinit field earlier throws.
     */
    @Inject
    lateinit var lupiApi: LupiApi

    /**
     * Each private mutable holder is paired with a read-only LiveData view, so only this class can
     * publish values.
     */
    private val _result = MutableLiveData<List<NonComplianceItem>>()
    val result: LiveData<List<NonComplianceItem>> = _result

    private val _loadingVisibility = MutableLiveData<Boolean>()
    val loadingVisibility: LiveData<Boolean> = _loadingVisibility

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    fun getNonComplianceList(clientId: String, companyId: String) {
        lupiApi.getNonComplianceList(clientId = clientId, companyId = companyId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                { result -> result?.let {
                    onRetrievePostUserSuccess(it)
                } },
                {
                    Log.e("getDataInquiary", it.message ?: "")
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                }
            )
    }

    private fun onRetrievePostUserError() {
        _errorMessage.postValue(MyApplication.getContext().getString(R.string.login_failed))
    }

    private fun onRetrievePostUserSuccess(response: NonComplianceResponse) {
        // Only a response code of 1 publishes records, and any other code leaves result untouched.
        // A null document or records list posts null to observers.
        if (response.code == 1) {
            _result.postValue(response.document?.records)
        }
    }

    private fun onRetrieveUserPostFinish() {
        _loadingVisibility.postValue(false)
    }

    private fun onRetrieveUserPostStart() {
        _loadingVisibility.postValue(true)
    }
}
