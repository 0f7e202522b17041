/*
 * Loads training or course records for a list screen through LupiApi, and exposes the records, a
 * loading flag and an error message as LiveData. Both loaders run the request on the IO scheduler
 * and deliver on the main thread. They raise the loading flag on subscription and lower it on
 * termination. Each response goes to one shared success handler, and each failure goes to one
 * shared error handler, so both screens read from the same result.
 */
package com.telribex.lupi.ui.training

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telribex.lupi.MyApplication
import com.telribex.lupi.R
import com.telribex.lupi.data.model.TrainingItem
import com.telribex.lupi.data.model.TrainingItemGroup
import com.telribex.lupi.data.model.TrainingResponse
import com.telribex.lupi.network.BaseViewModel
import com.telribex.lupi.network.LupiApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TrainingListViewModel : BaseViewModel() {
    /**
     * This field is injected from outside. Reading it before injection throws
     * UninitializedPropertyAccessException, so neither loader may run until injection has
     * happened.
     */
    @Inject
    lateinit var lupiApi: LupiApi

    /**
     * Written only through postValue, so observers of result get updates on the main thread. It
     * stays null until a response with code 1 arrives.
     */
    private val _result = MutableLiveData<List<TrainingItem>>()
    val result: LiveData<List<TrainingItem>>
        get() = _result

    private val _resultGrouped = MutableLiveData<List<TrainingItemGroup>>()
    val resultGrouped: LiveData<List<TrainingItemGroup>>
        get() = _resultGrouped

    /**
     * True from subscription until the stream terminates. The error branches also clear it.
     */
    private val _loadingVisibility: MutableLiveData<Boolean> = MutableLiveData()

    val loadingVisibility: LiveData<Boolean>
        get() = _loadingVisibility

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * The page number and size go straight to the API. Nothing is returned; the outcome arrives
     * through result or errorMessage.
     */
    fun getTraining(pageNo: Int, pageSize: Int) {
        lupiApi.getAllTrainings(pageNo = pageNo, pageSize = pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                { response ->
                    response?.let {
                        onRetrievePostUserSuccess(it)
                    }
                },
                {
                    // Logs the throwable's message, or an empty string when it has none. It then
                    // hides the loader and posts the error text.
                    Log.e("getDataInquiary", it.message ?: "")
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                }
            )
    }

    /**
     * Same pipeline as getTraining, but the request is keyed by userId. Its response passes
     * through the same success handler, so courses also land in result.
     */
    fun getCourses(pageNo: Int, pageSize: Int, userId: String) {
        lupiApi.getAllCoursesByUser(userId = userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                { response ->
                    response?.let {
                        onRetrievePostUserSuccess(it)
                    }
                },
                {
                    Log.e("getDataInquiary", it.message ?: "")
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                }
            )
    }

    private fun onRetrievePostUserError() {
        // The text is resolved from string resources each time a failure occurs.
        _errorMessage.postValue(MyApplication.context.getString(R.string.login_failed))
    }

    private fun onRetrievePostUserSuccess(response: TrainingResponse) {
        // Only code 1 counts as success. For any other code, the previously published list stays
        // and no error is posted.
        if (response.code == 1) {
            _result.postValue(response.document.records)
        }
    }

    private fun groupedData(items: List<TrainingItem>?){
        if(items==null || items.isEmpty()) {
            _resultGrouped.postValue(emptyList())
            return
        }
        val sorted = items.sortedBy { it.location }

        val groups = java.util.ArrayList<TrainingItemGroup>()
        var location = sorted[0].location
        val firstGroup = TrainingItemGroup(java.util.ArrayList())
        firstGroup.list.add(sorted[0])
        groups.add(firstGroup)
        val size = sorted.size
        var index = 1
        while (index < size) {
            if (location == sorted[index].location) {
                groups[groups.size - 1].list.add(sorted[index])
            } else {
                location = sorted[index].location
                val group =
                    TrainingItemGroup(
                        java.util.ArrayList()
                    )
                group.list.add(sorted[index])
                groups.add(group)
            }
            index++
        }
        _resultGrouped.postValue(groups)
    }

    private fun onRetrieveUserPostFinish() {
        _loadingVisibility.postValue(false)
    }

    private fun onRetrieveUserPostStart() {
        _loadingVisibility.postValue(true)
    }

    /**
     * Reads the last posted list. If no successful load has set it, the !! throws
     * NullPointerException. A position outside the list throws IndexOutOfBoundsException.
     */
    fun getBranchType(position: Int): TrainingItem {
        return result.value!![position]
    }
}
