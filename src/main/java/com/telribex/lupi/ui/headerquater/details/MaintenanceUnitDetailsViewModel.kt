/*
 * Fetches the maintenance detail records for a unit identified by the type argument and a company
 * id, and publishes them through read-only LiveData. The request runs on the IO scheduler and is
 * observed on the main thread. A loading flag is set true on subscribe and false on termination. A
 * response with code 1 posts its records, and a failure posts a no-data message.
 */
package com.telribex.lupi.ui.headerquater.details

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telribex.lupi.MyApplication
import com.telribex.lupi.R
import com.telribex.lupi.data.model.MaintenanceDetail
import com.telribex.lupi.data.model.MaintenanceUniResponse
import com.telribex.lupi.network.BaseViewModel
import com.telribex.lupi.network.LupiApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MaintenanceUnitDetailsViewModel : BaseViewModel() {

    /**
     * Must be assigned before the fetch is called, or this lateinit access throws.
     */
    @Inject lateinit var lupiApi : LupiApi

    private val _result = MutableLiveData<List<MaintenanceDetail>>()
    val result: LiveData<List<MaintenanceDetail>>
        get() = _result

    private val _loadingVisibility = MutableLiveData<Boolean>()
    val loadingVisibility: LiveData<Boolean>
        get() = _loadingVisibility

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage


    /**
     * type carries the unit id that the caller passes in.
     */
    fun getMaintenanceUnitDetailsForQr(type: String, companyId: String): Unit{
        // the first and fourth API parameters keep their default values
        val item: Observable<MaintenanceUniResponse> = lupiApi.getMaintenanceUnitDetailsByQr(
            type = type,
            companyId = companyId
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }

        item.subscribe(
            {
                    i -> if (i != null) onRetrievePostUserSuccess(i)
            },
            {
                    t ->
                Log.e("getDataInquiary", t.message ?: "")
                _loadingVisibility.postValue(false)
                onRetrievePostUserError()
            }
        )
    }

    private fun onRetrievePostUserError() {
        // postValue lets this run from any thread and hands the update to the main thread.
        _errorMessage.postValue(MyApplication.context.getString(R.string.no_data))
    }

    /**
     * Only code 1 posts records, and they may be null. Any other code, or a null code, changes
     * nothing, so the screen shows neither data nor an error.
     */
    private fun onRetrievePostUserSuccess(data:  MaintenanceUniResponse) {
        val itemError = data.code
        if(itemError!=null) {
            when (itemError) {
                1 -> {
                    _result.postValue(data.document?.records)
                }
                else -> {

                }
            }
        }
    }

    private fun onRetrieveUserPostFinish() {
        _loadingVisibility.postValue(false)
    }

    private fun onRetrieveUserPostStart() {
        _loadingVisibility.postValue(true)
    }

}
