/*
 * Loads maintenance units from the API for a type, company and branch, and groups them by item sub
 * category for the screen. getBranches runs the request on an IO thread, delivers results on the
 * main thread, and publishes the unit list, a loading flag and an error text through LiveData.
 * groupedData is a separate step: the caller passes a unit list, such as the one from result, and
 * it posts the groups to resultGrouped.
 */
package com.telribex.lupi.ui.headerquater.maintenanceunit

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telribex.lupi.MyApplication
import com.telribex.lupi.R
import com.telribex.lupi.data.model.DateState
import com.telribex.lupi.data.model.GroupedVmMaintenanceUnit
import com.telribex.lupi.data.model.VmMaintenanceUnitResponse
import com.telribex.lupi.data.model.VwMaintenanceUnit
import com.telribex.lupi.network.BaseViewModel
import com.telribex.lupi.network.LupiApi
import com.telribex.lupi.ui.utils.Constants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MaintenanceUnitViewModel : BaseViewModel() {

    /**
     * Must be injected before getBranches runs; a lateinit property read before assignment throws.
     */
    @Inject
    lateinit var lupiApi: LupiApi

    private val _result = MutableLiveData<List<VwMaintenanceUnit>>()
    val result: LiveData<List<VwMaintenanceUnit>> = _result

    private val _resultGrouped = MutableLiveData<List<GroupedVmMaintenanceUnit>>()
    val resultGrouped: LiveData<List<GroupedVmMaintenanceUnit>> = _resultGrouped

    private val _loadingVisibility: MutableLiveData<Boolean> = MutableLiveData()
    val loadingVisibility: LiveData<Boolean>
        get() = _loadingVisibility

    private val _errorMessage: MutableLiveData<String> = MutableLiveData()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    fun getBranches(
        type: String,
        companyId: String,
        branchId: String
    ) {
        lupiApi.getMaintenanceUnit(
            type = type, companyId = companyId, branchId = branchId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveUserPostStart() }
            .doOnTerminate { onRetrieveUserPostFinish() }
            .subscribe(
                { result -> result?.let { onRetrievePostUserSuccess(it) } },
                {
                    // A throwable without a message is logged as an empty string.
                    Log.e("getDataInquiary", it.message ?: "")
                    _loadingVisibility.postValue(false)
                    onRetrievePostUserError()
                }
            )
    }

    private fun onRetrievePostUserError() {
        // Any request failure shows the same no-data text, whatever the cause.
        _errorMessage.postValue(MyApplication.context.getString(R.string.no_data))
    }

    private fun onRetrievePostUserSuccess(
        result: VmMaintenanceUnitResponse
    ) {
        // Responses with any code other than 1 post nothing, so observers keep the previous list
        // and see no error.
        if (result.code == 1) {
            _result.postValue(result.document.units)
        }
    }

    private fun onRetrieveUserPostFinish() {
        _loadingVisibility.postValue(false)
    }

    private fun onRetrieveUserPostStart() {
        _loadingVisibility.postValue(true)
    }

    // Groups units by item sub category; each group's state comes from the
    // first maintenance start date of the group's first unit.
    fun groupedData(dataList: List<VwMaintenanceUnit>?) {
        // Null and empty input both clear the grouped output.
        if (dataList.isNullOrEmpty()) {
            _resultGrouped.postValue(emptyList())
            return
        }

        // Sorting puts equal sub categories next to each other, so one pass can start a new group
        // each time the value changes. sortedBy returns a new list but holds the same unit
        // objects, so the state set below also changes the caller's units.
        val sortedList = dataList.sortedBy { it.itemSubCategory }
        val groupedList = mutableListOf<GroupedVmMaintenanceUnit>()

        var currentCategory = sortedList[0].itemSubCategory
        val firstDate = if (sortedList[0].maintenanceDetails.isNotEmpty()) {
            val dateStr = sortedList[0].maintenanceDetails[0].startDate
            val date = Constants.maintenanceDateFormat.parse(dateStr)
            val currentDate = Date()
            // A null parse result counts as time 0, giving a large positive difference and FUTURE.
            val diffInMillis = currentDate.time - (date?.time ?: 0)
            // toDays truncates toward zero. A start 23 hours earlier gives 0 and TODAY, and one 30
            // hours earlier gives 1 and FUTURE.
            val diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis)

            when {
                diffInDays == 0L -> DateState.TODAY
                diffInDays > 0L -> DateState.FUTURE
                else -> DateState.PAST
            }
        } else {
            DateState.PAST
        }

        val currentGroup = GroupedVmMaintenanceUnit(
            units = mutableListOf(),
            state = firstDate
        )
        sortedList[0].state = firstDate
        currentGroup.units.add(sortedList[0])
        groupedList.add(currentGroup)

        // Index 0 was placed above, so the loop starts at 1.
        for (i in 1 until sortedList.size) {
            if (currentCategory == sortedList[i].itemSubCategory) {
                // Later units of the same group keep their own state; only the first unit of each
                // group gets one assigned.
                groupedList[groupedList.size - 1].units.add(sortedList[i])
            } else {
                currentCategory = sortedList[i].itemSubCategory

                // Uses the same date rule as the first group, applied to this group's first unit.
                val nextDate = if (sortedList[i].maintenanceDetails.isNotEmpty()) {
                    val dateStr = sortedList[i].maintenanceDetails[0].startDate
                    val date = Constants.maintenanceDateFormat.parse(dateStr)
                    val currentDate = Date()
                    val diffInMillis = currentDate.time - (date?.time ?: 0)
                    val diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis)

                    when {
                        diffInDays == 0L -> DateState.TODAY
                        diffInDays > 0L -> DateState.FUTURE
                        else -> DateState.PAST
                    }
                } else {
                    DateState.PAST
                }

                sortedList[i].state = nextDate

                val newGroup = GroupedVmMaintenanceUnit(
                    units = mutableListOf(),
                    state = nextDate
                )
                newGroup.units.add(sortedList[i])
                groupedList.add(newGroup)
            }
        }

        _resultGrouped.postValue(groupedList)
    }
}
