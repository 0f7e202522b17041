/*
 * Loads a page of plans from LupiApi on an IO thread and exposes the outcome through three
 * read-only LiveData: the plan document, a loading flag and an error message. getAllPlan
 * subscribes at once. The loading flag goes true on subscribe and false when the stream ends, a
 * response with code 1 publishes its document, and a stream error posts a fixed string resource as
 * the message.
 */
package com.telribex.lupi.ui.plan

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telribex.lupi.MyApplication
import com.telribex.lupi.R
import com.telribex.lupi.data.model.PlansDocument
import com.telribex.lupi.data.model.PlansResponse
import com.telribex.lupi.network.BaseViewModel
import com.telribex.lupi.network.LupiApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PlanViewModel : BaseViewModel() {
    /**
     * This must be injected before getAllPlan runs, or the lateinit access throws.
     */
    @Inject
    lateinit var lupiApi: LupiApi
    private val _result = MutableLiveData<PlansDocument?>()
    val result: LiveData<PlansDocument?> = _result

    private val _loadingVisibility = MutableLiveData<Boolean>()
    val loadingVisibility: LiveData<Boolean> = _loadingVisibility

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage


    fun getAllPlan(pageno: Int, pageSize: Int) {
        // The first API parameter keeps its default value
        lupiApi.getAllPlan(pageno = pageno, pageSize = pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                { response: PlansResponse? ->
                    if (response != null) {
                        // A null response is ignored and leaves result unchanged.
                        onRetrievePostUserSuccess(response)
                    }
                }, {
                    // A null throwable message is logged as an empty string.
                    Log.e("getDataInquiary", it.message ?: "")
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                }
            )
    }

    private fun onRetrievePostUserError() {
        // Every stream error shows the same login_failed text, whatever the cause.
        _errorMessage.postValue(MyApplication.context.getString(R.string.login_failed))
    }

    private fun onRetrievePostUserSuccess(response: PlansResponse) {
        // Any code other than 1 leaves result unchanged and posts no error, so the UI shows
        // nothing new.
        if (response.code == 1) {
            _result.postValue(response.document)
        }
    }

    private fun onRetrieveUserPostFinish() {
        // doOnTerminate runs after both success and error, so the loading flag is cleared in
        // either case.
        _loadingVisibility.postValue(false)
    }

    private fun onRetrieveUserPostStart() {
        _loadingVisibility.postValue(true)
    }
}
