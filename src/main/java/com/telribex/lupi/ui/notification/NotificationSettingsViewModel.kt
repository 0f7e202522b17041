/*
 * Loads a client's notification settings and sends updated settings through LupiApi, exposing the
 * outcomes as LiveData for a screen to observe. Both calls run the request on the IO scheduler and
 * deliver results on the Android main thread. Each call sets loadingVisibility to true on
 * subscribe and back to false on terminate. A response only reaches result or postResult when its
 * code equals 1; any other code leaves them unchanged and posts no error. Failures log the
 * throwable and post a fixed string resource to errorMessage.
 */
package com.telribex.lupi.ui.notification

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telribex.lupi.MyApplication
import com.telribex.lupi.R
import com.telribex.lupi.data.model.NotificationSettings
import com.telribex.lupi.data.model.NotificationSettingsResponse
import com.telribex.lupi.data.post.NotificationSettingsPost
import com.telribex.lupi.data.post.PostResponse
import com.telribex.lupi.network.BaseViewModel
import com.telribex.lupi.network.LupiApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationSettingsViewModel : BaseViewModel() {
    /**
     * Must be injected before either request method runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var lupiApi: LupiApi

    private val _result = MutableLiveData<List<NotificationSettings>>()
    val result: LiveData<List<NotificationSettings>> = _result
    private val _postResult = MutableLiveData<PostResponse>()
    val postResult: LiveData<PostResponse> = _postResult

    // Loading
    private val _loadingVisibility = MutableLiveData<Boolean>()
    val loadingVisibility: LiveData<Boolean> = _loadingVisibility

    // Error
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage
    /**
     * Success handling is skipped for a null emission, and a response with code 1 but no document
     * posts null to result.
     */
    fun getNotifications(clientId:String) {
        val disposable = lupiApi.getNotificationSettings(clientId = clientId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                {
                    it?.let { onRetrievePostUserSuccess(it) }
                }, {
                    // Loading is cleared here as well as by doOnTerminate. The screen receives a
                    // fixed string resource, while the throwable's message only goes to the log.
                    Log.e("getDataInquiary", it.message ?: "")
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                })
    }

    fun updateNotificationSettings(notificationSettings: NotificationSettingsPost) {
        val disposable = lupiApi.updateNotificationSettings(notificationSettings = notificationSettings).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                {
                    it?.let { onRetrievePostSuccess(it) }
                }, {
                    Log.e("getDataInquiary", it.message ?: "")
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                })
    }

    private fun onRetrievePostUserError() {
        _errorMessage.postValue(MyApplication.context.getString(R.string.login_failed))
    }

    private fun onRetrievePostUserSuccess(response: NotificationSettingsResponse) {
        // Only code 1 counts as success. For example, code 0 posts nothing, and the spinner still
        // hides through doOnTerminate.
        if (response.code == 1) {
            _result.postValue(response.document?.records)
        }
    }

    /**
     * Posts the whole PostResponse, so observers can read its fields, but only when its code is 1.
     */
    private fun onRetrievePostSuccess(response: PostResponse) {
        if (response.code == 1) {
            _postResult.postValue(response)
        }
    }

    private fun onRetrieveUserPostFinish() {
        _loadingVisibility.postValue(false)
    }

    private fun onRetrieveUserPostStart() {
        _loadingVisibility.postValue(true)
    }
}
