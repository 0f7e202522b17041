/*
 * Gives each ViewModel its LupiApi during construction, with no help from the caller. Every
 * instance builds its own injector component from NetworkModule. From the init block, it then
 * hands itself to the inject overload that matches its concrete class.
 */
package com.telribex.lupi.network

import androidx.lifecycle.ViewModel
import com.telribex.lupi.injection.DaggerViewModelInjector
import com.telribex.lupi.injection.ViewModelInjector
import com.telribex.lupi.ui.document.DocumentListViewModel
import com.telribex.lupi.ui.headerquater.branch.OfficesViewModel
import com.telribex.lupi.ui.headerquater.details.MaintenanceUnitDetailsViewModel
import com.telribex.lupi.ui.headerquater.maintenanceunit.MaintenanceUnitViewModel
import com.telribex.lupi.ui.headerquater.type.InterventionViewModel
import com.telribex.lupi.ui.headerquater.type.UnitTypeViewModel
import com.telribex.lupi.ui.login.LoginViewModel
import com.telribex.lupi.ui.news.NewsViewModel
import com.telribex.lupi.ui.noncompliance.NonComplianceDetailsViewModel
import com.telribex.lupi.ui.noncompliance.NonComplianceViewModel
import com.telribex.lupi.ui.notification.NotificationSettingsViewModel
import com.telribex.lupi.ui.notification.NotificationsViewModel
import com.telribex.lupi.ui.plan.PlanViewModel
import com.telribex.lupi.ui.training.TrainingListViewModel

/**
 * Superclass of every ViewModel: on creation it fills the subclass's lupiApi through the injector.
 */
open class BaseViewModel : ViewModel() {

    /**
     * Declared above the init block, so it is already set when inject runs, because Kotlin runs
     * property initializers and init blocks in textual order. Each ViewModel gets a separate
     * component, so the Retrofit client and LupiApi it provides are not shared between ViewModels.
     */
    private val injector: ViewModelInjector = DaggerViewModelInjector
        .builder()
        .networkModule(NetworkModule)
        .build()

    /**
     * Runs while the base part is constructed, before any subclass property initializer. A
     * subclass that gave lupiApi an initializer would therefore overwrite the injected value.
     */
    init {
        inject()
    }

    private fun inject() {
        // Inside each branch, this is smart-cast to that class, which selects the matching inject
        // overload. A class not listed matches no branch and is left uninjected, without any
        // error.
        when (this) {
            is LoginViewModel -> injector.inject(this)
            is NewsViewModel -> injector.inject(this)
            is PlanViewModel -> injector.inject(this)
            is OfficesViewModel -> injector.inject(this)
            is UnitTypeViewModel -> injector.inject(this)
            is MaintenanceUnitViewModel -> injector.inject(this)
            is MaintenanceUnitDetailsViewModel -> injector.inject(this)
            is NotificationsViewModel -> injector.inject(this)
            is TrainingListViewModel -> injector.inject(this)
            is DocumentListViewModel -> injector.inject(this)
            is NotificationSettingsViewModel -> injector.inject(this)
            is NonComplianceViewModel -> injector.inject(this)
            is NonComplianceDetailsViewModel -> injector.inject(this)
            is InterventionViewModel -> injector.inject(this)
        }
    }
}
