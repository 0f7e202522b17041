/*
 * Fetches news through the injected LupiApi with RxJava and publishes the outcome as three
 * LiveData streams: the record list, a loading flag and an error message. getAllNews runs the
 * request on the IO scheduler and handles it on the main thread. The flag turns true on subscribe
 * and false on termination. A response updates the list only when its code is 1, and a failure
 * posts an error text. lupiApi is lateinit, so injection must happen before getAllNews is called.
 */
package com.telribex.lupi.ui.news

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telribex.lupi.MyApplication
import com.telribex.lupi.R
import com.telribex.lupi.data.model.News
import com.telribex.lupi.data.model.NewsResponse
import com.telribex.lupi.network.BaseViewModel
import com.telribex.lupi.network.LupiApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NewsViewModel : BaseViewModel() {
    @Inject
    lateinit var lupiApi: LupiApi


    private val _result = MutableLiveData<List<News>>()
    val result: LiveData<List<News>> = _result

    private val _loadingVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val loadingVisibility: LiveData<Boolean> = _loadingVisibility

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    fun getAllNews(pageno: Int, pageSize: Int) {
        // The first API parameter keeps its default value
        lupiApi.getAllNews(pageno = pageno, pageSize = pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe({ newsResponse ->
                if (newsResponse != null) {
                    onRetrievePostUserSuccess(newsResponse)
                }
            }, { throwable ->
                Log.e("getDataInquiary", throwable.message ?: "")
                _loadingVisibility.postValue(false)

                onRetrievePostUserError()
            })
    }

    private fun onRetrievePostUserError() {
        _errorMessage.postValue(MyApplication.context.getString(R.string.login_failed))
    }

    private fun onRetrievePostUserSuccess(response: NewsResponse) {
        // A null code or any code other than 1 leaves the previous list unchanged and posts no
        // error.
        response.code?.let {
            if (it == 1) {
                // A null document or null records posts null, which the fragment's observer
                // ignores.
                _result.postValue(response.document?.records)
            }
        }
    }

    private fun onRetrieveUserPostFinish() {
        _loadingVisibility.postValue(false)
    }

    /**
     * postValue is used, so these updates are safe to make from any thread.
     */
    private fun onRetrieveUserPostStart() {
        _loadingVisibility.postValue(true)
    }

    fun getNewsDetails(pos: Int): News? {
        // Returns null before any list is published, and throws IndexOutOfBoundsException for a
        // position outside the list.
        return _result.value?.get(pos)
    }
}
