/*
 * Fetches a client's notifications, marks a single notification as read, and returns items from
 * the loaded list by position, publishing results through LiveData. Requests run on the IO
 * scheduler and deliver on the main thread. Each request sets loadingVisibility to true on
 * subscribe and false on terminate. result and markNotificationResult only change when a
 * response's code is 1, and errors log the throwable and post a fixed string resource to
 * errorMessage. getBranchType depends on getNotifications having already filled result.
 */
package com.telribex.lupi.ui.notification

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telribex.lupi.MyApplication
import com.telribex.lupi.R
import com.telribex.lupi.data.model.LupiNotification
import com.telribex.lupi.data.model.MarkNotificationReadDocument
import com.telribex.lupi.data.model.MarkNotificationReadResponse
import com.telribex.lupi.data.model.NotificationResponse
import com.telribex.lupi.network.BaseViewModel
import com.telribex.lupi.network.LupiApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationsViewModel : BaseViewModel() {
    @Inject
    lateinit var lupiApi: LupiApi

    private val _result = MutableLiveData<List<LupiNotification>>()
    val result: LiveData<List<LupiNotification>> = _result
    /**
     * Holds only the document of a successful mark-read response, not the full response with its
     * code.
     */
    private val _markNotificationResult = MutableLiveData<MarkNotificationReadDocument>()
    val markNotificationResult: LiveData<MarkNotificationReadDocument> = _markNotificationResult

    // Loading
    private val _loadingVisibility = MutableLiveData<Boolean>()
    val loadingVisibility: LiveData<Boolean> = _loadingVisibility

    // Error
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage
    fun getNotifications(clientId:String) {
        val disposable = lupiApi.getNotifications(clientId = clientId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                {
                    it?.let { onRetrievePostUserSuccess(it) }
                }, {
                    Log.e("getDataInquiary", it.message ?: "")
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                })
    }

    /**
     * Sends only the notification's id, and the list held in result is not changed by this call.
     */
    fun markAsRead(notification: LupiNotification) {
        val disposable = lupiApi.markAsReadNotifications(id = notification.id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                {
                    it?.let { onRetrieveMakeReadNotificationPostSuccess(it) }
                }, {
                    Log.e("getDataInquiary", it.message ?: "")
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                })
    }

    private fun onRetrievePostUserError() {
        _errorMessage.postValue(MyApplication.context.getString(R.string.login_failed))
    }

    /**
     * records may be null when the document is absent. In that case null is posted, and later
     * getBranchType calls throw.
     */
    private fun onRetrievePostUserSuccess(response: NotificationResponse) {
        if (response.code == 1) {
            _result.postValue(response.document?.records)
        }
    }

    /**
     * Any code other than 1 drops the response without notice, while loading is still cleared by
     * doOnTerminate.
     */
    private fun onRetrieveMakeReadNotificationPostSuccess(response: MarkNotificationReadResponse) {
        if (response.code == 1) {
            _markNotificationResult.postValue(response.document)
        }
    }

    private fun onRetrieveUserPostFinish() {
        _loadingVisibility.postValue(false)
    }

    private fun onRetrieveUserPostStart() {
        _loadingVisibility.postValue(true)
    }

    /**
     * Requires result to already hold a list, and throws NullPointerException when it has no
     * value. A position outside 0 until size throws IndexOutOfBoundsException, for example
     * position 3 on a three-item list.
     */
    fun getBranchType(position:Int): LupiNotification {
       return _result.value!![position]
    }
}
