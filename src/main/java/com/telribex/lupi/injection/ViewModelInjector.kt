/*
 * Declares the Dagger component that supplies the LupiApi built by NetworkModule's providers to
 * the ViewModels. Dagger generates one implementation per inject overload, and each one writes
 * that ViewModel's injected fields. The overload is chosen from the argument's static type at
 * compile time, so BaseViewModel casts before calling. Adding a ViewModel needs both an overload
 * here and a branch in BaseViewModel.
 */
package com.telribex.lupi.injection

import com.telribex.lupi.network.NetworkModule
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
import dagger.Component
import javax.inject.Singleton

/**
 * Fills the lupiApi field of each ViewModel; DaggerViewModelInjector implements it.
 */
@Singleton
@Component(modules = [NetworkModule::class])
interface ViewModelInjector {
    /**
     * Each overload takes one concrete class, and the call site must already hold a reference of
     * exactly that type.
     */
    fun inject(loginViewModel: LoginViewModel)
    fun inject(newsViewModel: NewsViewModel)
    fun inject(planViewModel: PlanViewModel)
    fun inject(officesViewModel: OfficesViewModel)
    fun inject(unitTypeViewModel: UnitTypeViewModel)
    fun inject(maintenanceUnitViewModel: MaintenanceUnitViewModel)
    fun inject(maintenanceUnitDetailsViewModel: MaintenanceUnitDetailsViewModel)
    fun inject(notificationsViewModel: NotificationsViewModel)
    fun inject(trainingListViewModel: TrainingListViewModel)
    fun inject(documentListViewModel: DocumentListViewModel)
    fun inject(notificationSettingsViewModel: NotificationSettingsViewModel)
    fun inject(nonComplianceViewModel: NonComplianceViewModel)
    fun inject(nonComplianceDetailsViewModel: NonComplianceDetailsViewModel)
    fun inject(interventionViewModel: InterventionViewModel)

    @Component.Builder
    interface Builder {
        fun build(): ViewModelInjector

        fun networkModule(networkModule: NetworkModule): Builder
    }
}
