/*
 * Loads one branch's unit types from LupiApi and publishes the list, a loading flag and an error
 * text as LiveData for a fragment to observe. getBranches runs the request on an IO thread and
 * handles its outcome on the main thread. getBranchType reads back the last published list by
 * position.
 */
package com.telribex.lupi.ui.headerquater.type

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telribex.lupi.MyApplication
import com.telribex.lupi.data.model.VwMaintenanceUnitType
import com.telribex.lupi.data.model.VwMaintenanceUnitTypeResponse
import com.telribex.lupi.R
import com.telribex.lupi.network.BaseViewModel
import com.telribex.lupi.network.LupiApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UnitTypeViewModel :BaseViewModel() {

    /**
     * Must be injected before getBranches runs; reading the lateinit earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var lupiApi: LupiApi

    private val _result = MutableLiveData<List<VwMaintenanceUnitType>>()
    val result: LiveData<List<VwMaintenanceUnitType>>
        get() = _result
    private val _loadingVisibility = MutableLiveData<Boolean>()
    val loadingVisibility: LiveData<Boolean>
        get() = _loadingVisibility
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage


    fun getBranches(customer: String, companyId : String , branchId : String) {
        lupiApi.getMaintenanceUnitType(customer = customer, companyId = companyId, branchId = branchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe( {
                response -> response?.let {onRetrievePostUserSuccess(it) }
            }) { throwable ->
                Log.e("getDataInquiary", throwable.message ?: "")
                _loadingVisibility.postValue(false)
                onRetrievePostUserError()
            }
    }

    private fun onRetrievePostUserError() {
        // Every request failure shows the same login_failed text, whatever the throwable's cause.
        _errorMessage.postValue(MyApplication.getContext().getString(R.string.login_failed))
    }

    private fun onRetrievePostUserSuccess(response: VwMaintenanceUnitTypeResponse) {

        // Only code 1 publishes; any other code posts neither a result nor an error, so the screen
        // only sees the loading flag cleared.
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

    fun getBranchType(position: Int): VwMaintenanceUnitType {
        // Throws if no list has been published yet or position is outside it, e.g. position 3 on a
        // 3-item list.
        return _result.getValue()!![position]
    }

}
