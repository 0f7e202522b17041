/*
 * Tests MaintenanceUnitViewModel.groupedData, which groups maintenance units by sub-category and
 * publishes the groups through resultGrouped. Units are built with an optional maintenance start
 * date a given number of days from today. Each group's state comes from its first unit's date, and
 * that first unit's own state field is set too. Both null and empty input give an empty list.
 */
package com.telribex.lupi.ui.headerquater

import android.os.Looper
import com.telribex.lupi.data.model.DateState
import com.telribex.lupi.data.model.MaintenanceDetail
import com.telribex.lupi.data.model.VwMaintenanceUnit
import com.telribex.lupi.ui.headerquater.maintenanceunit.MaintenanceUnitViewModel
import com.telribex.lupi.ui.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MaintenanceUnitViewModelTest {

    /**
     * A null day offset gives the unit no maintenance details at all, so it has no start date.
     */
    private fun unit(id: String, subCategory: String, startDaysFromToday: Int?): VwMaintenanceUnit {
        val details = startDaysFromToday?.let {
            // 86_400_000 ms is one day, so -3 gives a start three days before now, formatted as
            // the view model expects to parse it.
            val start = Constants.maintenanceDateFormat.format(Date(System.currentTimeMillis() + it * 86_400_000L))
            listOf(MaintenanceDetail("1", "1", id, "1", "Controllo", "C", "6", start, null, null))
        } ?: emptyList()
        return VwMaintenanceUnit("1", id, "I", "F", "D", subCategory, "SN", "2020", "", "", "C001", "MI01", "1", "L", id, details)
    }

    /**
     * groupedData is run and the main looper idled before resultGrouped is read. The !! fails the
     * test if nothing was published.
     */
    private fun group(units: List<VwMaintenanceUnit>?) = MaintenanceUnitViewModel().run {
        groupedData(units)
        shadowOf(Looper.getMainLooper()).idle()
        resultGrouped.value!!
    }

    @Test
    fun groupsBySubCategoryWithTheStateOfEachGroupsFirstUnit() {
        val units = listOf(unit("b1", "B", -3), unit("a1", "A", 0), unit("b2", "B", 3), unit("c1", "C", null), unit("d1", "D", 3))
        val groups = group(units)
        // Groups come out ordered A, B, C, D although the input starts with B. Within B the units
        // keep their input order b1, b2.
        assertEquals(listOf(listOf("a1"), listOf("b1", "b2"), listOf("c1"), listOf("d1")), groups.map { g -> g.units.map { it.unitID } })
        // A start date before today reads FUTURE, today TODAY, after today PAST, none PAST.
        assertEquals(listOf(DateState.TODAY, DateState.FUTURE, DateState.PAST, DateState.PAST), groups.map { it.state })
        // b1 heads group B, so its start three days back gives it a state.
        assertEquals(DateState.FUTURE, units[0].state)
        // b2 is not first in its group, so groupedData leaves its state null.
        assertNull(units[2].state)
    }

    @Test
    fun noUnitsGiveNoGroups() {
        // Null input publishes an empty list, not null, just as empty input does.
        assertEquals(emptyList<Any>(), group(null))
        assertEquals(emptyList<Any>(), group(emptyList()))
    }
}
