/*
 * Loads the maintenance branches for a customer and company through LupiApi and publishes them
 * through read-only LiveData. getBranches runs the request on the IO scheduler and delivers
 * results on the main thread. Loading is set true on subscribe and false on termination. A
 * response with code 1 posts its records to result, and a failure posts a localized error message.
 * getBranch then reads from whatever list result currently holds.
 */
package com.telribex.lupi.ui.headerquater.branch

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telribex.lupi.MyApplication
import com.telribex.lupi.R
import com.telribex.lupi.data.model.VmMaintenanceBranchResponse
import com.telribex.lupi.data.model.VwMaintenanceBranch
import com.telribex.lupi.network.BaseViewModel
import com.telribex.lupi.network.LupiApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OfficesViewModel : BaseViewModel() {

    /**
     * Must be assigned before getBranches is called, otherwise accessing this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var lupiApi : LupiApi

    private val _result = MutableLiveData<List<VwMaintenanceBranch>>()
    val result: LiveData<List<VwMaintenanceBranch>>
        get() = _result

    private val _loadingVisibility = MutableLiveData<Boolean>()
    val loadingVisibility: LiveData<Boolean>
        get() = _loadingVisibility

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage


    fun getBranches(customer: String, companyId: String): Unit{
        // the first API parameter keeps its default value
        val item: Observable<VmMaintenanceBranchResponse> = lupiApi.getMaintenanceBranch(
            customer = customer,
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
                    // Loading is also cleared here, in addition to the doOnTerminate hook.
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
            }
        )
    }

    private fun onRetrievePostUserError() {
        _errorMessage.postValue(MyApplication.context.getString(R.string.login_failed))
    }

    /**
     * Only code 1 updates result. A null code or any other value leaves the previous list in place
     * and shows no error. Records may be null, in which case null is posted.
     */
    private fun onRetrievePostUserSuccess(data: VmMaintenanceBranchResponse) {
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

    /**
     * Returns null until a list has been posted. An index outside the list throws, for example
     * itemAt 3 on a three-item list.
     */
    fun getBranch(itemAt: Int): VwMaintenanceBranch? {
        return _result.value?.get(itemAt)
    }
}
