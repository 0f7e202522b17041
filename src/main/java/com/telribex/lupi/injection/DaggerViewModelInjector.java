/*
 * Builds a small object graph that hands one shared LupiApi to each supported view model. Both
 * builder() and create() end in ViewModelInjectorImpl, whose constructor wires a cached Retrofit
 * provider and a cached API provider layered on top of it. Each inject overload forwards to a
 * private helper that pulls the API from the cached provider and writes it into the view model's
 * lupiApi field through that view model's members-injector class. The cache lives in the component
 * instance, so view models injected by one component share one API, while separately created
 * components each build their own.
 */
package com.telribex.lupi.injection;

import com.telribex.lupi.network.LupiApi;
import com.telribex.lupi.network.NetworkModule;
import com.telribex.lupi.network.NetworkModule_ProvidePostApi$app_releaseFactory;
import com.telribex.lupi.network.NetworkModule_ProvideRetrofitInterface$app_releaseFactory;
import com.telribex.lupi.ui.document.DocumentListViewModel;
import com.telribex.lupi.ui.document.DocumentListViewModel_MembersInjector;
import com.telribex.lupi.ui.headerquater.branch.OfficesViewModel;
import com.telribex.lupi.ui.headerquater.branch.OfficesViewModel_MembersInjector;
import com.telribex.lupi.ui.headerquater.details.MaintenanceUnitDetailsViewModel;
import com.telribex.lupi.ui.headerquater.details.MaintenanceUnitDetailsViewModel_MembersInjector;
import com.telribex.lupi.ui.headerquater.maintenanceunit.MaintenanceUnitViewModel;
import com.telribex.lupi.ui.headerquater.maintenanceunit.MaintenanceUnitViewModel_MembersInjector;
import com.telribex.lupi.ui.headerquater.type.InterventionViewModel;
import com.telribex.lupi.ui.headerquater.type.InterventionViewModel_MembersInjector;
import com.telribex.lupi.ui.headerquater.type.UnitTypeViewModel;
import com.telribex.lupi.ui.headerquater.type.UnitTypeViewModel_MembersInjector;
import com.telribex.lupi.ui.login.LoginViewModel;
import com.telribex.lupi.ui.login.LoginViewModel_MembersInjector;
import com.telribex.lupi.ui.news.NewsViewModel;
import com.telribex.lupi.ui.news.NewsViewModel_MembersInjector;
import com.telribex.lupi.ui.noncompliance.NonComplianceDetailsViewModel;
import com.telribex.lupi.ui.noncompliance.NonComplianceDetailsViewModel_MembersInjector;
import com.telribex.lupi.ui.noncompliance.NonComplianceViewModel;
import com.telribex.lupi.ui.noncompliance.NonComplianceViewModel_MembersInjector;
import com.telribex.lupi.ui.notification.NotificationSettingsViewModel;
import com.telribex.lupi.ui.notification.NotificationSettingsViewModel_MembersInjector;
import com.telribex.lupi.ui.notification.NotificationsViewModel;
import com.telribex.lupi.ui.notification.NotificationsViewModel_MembersInjector;
import com.telribex.lupi.ui.plan.PlanViewModel;
import com.telribex.lupi.ui.plan.PlanViewModel_MembersInjector;
import com.telribex.lupi.ui.training.TrainingListViewModel;
import com.telribex.lupi.ui.training.TrainingListViewModel_MembersInjector;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Only an entry point: the private constructor blocks instantiation, so components come from
 * builder() or create().
 */
public final class DaggerViewModelInjector {
  private DaggerViewModelInjector() {
  }

  /**
   * Returns a builder for callers that want to supply a NetworkModule first; its build() result is
   * equivalent to create().
   */
  public static ViewModelInjector.Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(); each call yields a new component with empty provider caches,
   * so view models injected by two such components receive two different LupiApi instances.
   */
  public static ViewModelInjector create() {
    return new Builder().build();
  }

  private static final class Builder implements ViewModelInjector.Builder {
    @Override
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // A null module throws here; a non-null one is only checked and not stored, so the graph
      // that build() creates is the same whether or not this method was called.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public ViewModelInjector build() {
      // The constructor runs initialize(), so both providers are assigned before any inject call
      // can reach them.
      return new ViewModelInjectorImpl();
    }
  }

  private static final class ViewModelInjectorImpl implements ViewModelInjector {
    private final ViewModelInjectorImpl viewModelInjectorImpl = this;

    /**
     * Holds the Retrofit instance for the life of this component; the API provider reads from it.
     */
    private Provider<Retrofit> provideRetrofitInterface$app_releaseProvider;

    /**
     * Every inject helper reads from this provider, so all view models injected by this component
     * receive the same LupiApi object.
     */
    private Provider<LupiApi> providePostApi$app_releaseProvider;

    private ViewModelInjectorImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // SingleCheck wraps the factory so the first get() builds the value and later calls return
      // the stored one; nothing is built until the first inject call asks for the API.
      this.provideRetrofitInterface$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvideRetrofitInterface$app_releaseFactory.create());
      // Must run after the line above: the API factory captures the Retrofit provider reference at
      // this point, and if the two lines were swapped it would capture null and fail on its first
      // get().
      this.providePostApi$app_releaseProvider = SingleCheck.provider(NetworkModule_ProvidePostApi$app_releaseFactory.create(provideRetrofitInterface$app_releaseProvider));
    }

    /**
     * Every inject overload follows this pattern, forwarding to the private helper of the matching
     * type and discarding the instance that helper returns.
     */
    @Override
    public void inject(LoginViewModel loginViewModel) {
      injectLoginViewModel(loginViewModel);
    }

    @Override
    public void inject(NewsViewModel newsViewModel) {
      injectNewsViewModel(newsViewModel);
    }

    @Override
    public void inject(PlanViewModel planViewModel) {
      injectPlanViewModel(planViewModel);
    }

    @Override
    public void inject(OfficesViewModel officesViewModel) {
      injectOfficesViewModel(officesViewModel);
    }

    @Override
    public void inject(UnitTypeViewModel unitTypeViewModel) {
      injectUnitTypeViewModel(unitTypeViewModel);
    }

    @Override
    public void inject(MaintenanceUnitViewModel maintenanceUnitViewModel) {
      injectMaintenanceUnitViewModel(maintenanceUnitViewModel);
    }

    @Override
    public void inject(MaintenanceUnitDetailsViewModel maintenanceUnitDetailsViewModel) {
      injectMaintenanceUnitDetailsViewModel(maintenanceUnitDetailsViewModel);
    }

    @Override
    public void inject(NotificationsViewModel notificationsViewModel) {
      injectNotificationsViewModel(notificationsViewModel);
    }

    @Override
    public void inject(TrainingListViewModel trainingListViewModel) {
      injectTrainingListViewModel(trainingListViewModel);
    }

    @Override
    public void inject(DocumentListViewModel documentListViewModel) {
      injectDocumentListViewModel(documentListViewModel);
    }

    @Override
    public void inject(NotificationSettingsViewModel notificationSettingsViewModel) {
      injectNotificationSettingsViewModel(notificationSettingsViewModel);
    }

    @Override
    public void inject(NonComplianceViewModel nonComplianceViewModel) {
      injectNonComplianceViewModel(nonComplianceViewModel);
    }

    @Override
    public void inject(NonComplianceDetailsViewModel nonComplianceDetailsViewModel) {
      injectNonComplianceDetailsViewModel(nonComplianceDetailsViewModel);
    }

    @Override
    public void inject(InterventionViewModel interventionViewModel) {
      injectInterventionViewModel(interventionViewModel);
    }

    /**
     * The first helper to run in a component triggers creation of Retrofit and then of the API
     * through the chained providers; later helpers reuse the cached API. The same instance that
     * was passed in is returned.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      LoginViewModel_MembersInjector.injectLupiApi(instance, providePostApi$app_releaseProvider.get());
      return instance;
    }

    private NewsViewModel injectNewsViewModel(NewsViewModel instance) {
      NewsViewModel_MembersInjector.injectLupiApi(instance, providePostApi$app_releaseProvider.get());
      return instance;
    }

    private PlanViewModel injectPlanViewModel(PlanViewModel instance) {
      PlanViewModel_MembersInjector.injectLupiApi(instance, providePostApi$app_releaseProvider.get());
      return instance;
    }

    private OfficesViewModel injectOfficesViewModel(OfficesViewModel instance) {
      OfficesViewModel_MembersInjector.injectLupiApi(instance, providePostApi$app_releaseProvider.get());
      return instance;
    }

    private UnitTypeViewModel injectUnitTypeViewModel(UnitTypeViewModel instance) {
      UnitTypeViewModel_MembersInjector.injectLupiApi(instance, providePostApi$app_releaseProvider.get());
      return instance;
    }

    private MaintenanceUnitViewModel injectMaintenanceUnitViewModel(MaintenanceUnitViewModel instance) {
      MaintenanceUnitViewModel_MembersInjector.injectLupiApi(instance, providePostApi$app_releaseProvider.get());
      return instance;
    }

    private MaintenanceUnitDetailsViewModel injectMaintenanceUnitDetailsViewModel(
        MaintenanceUnitDetailsViewModel instance) {
      MaintenanceUnitDetailsViewModel_MembersInjector.injectLupiApi(instance, providePostApi$app_releaseProvider.get());
      return instance;
    }

    private NotificationsViewModel injectNotificationsViewModel(NotificationsViewModel instance) {
      NotificationsViewModel_MembersInjector.injectLupiApi(instance, providePostApi$app_releaseProvider.get());
      return instance;
    }

    private TrainingListViewModel injectTrainingListViewModel(TrainingListViewModel instance) {
      TrainingListViewModel_MembersInjector.injectLupiApi(instance, providePostApi$app_releaseProvider.get());
      return instance;
    }

    private DocumentListViewModel injectDocumentListViewModel(DocumentListViewModel instance) {
      DocumentListViewModel_MembersInjector.injectLupiApi(instance, providePostApi$app_releaseProvider.get());
      return instance;
    }

    private NotificationSettingsViewModel injectNotificationSettingsViewModel(NotificationSettingsViewModel instance) {
      NotificationSettingsViewModel_MembersInjector.injectLupiApi(instance, providePostApi$app_releaseProvider.get());
      return instance;
    }

    private NonComplianceViewModel injectNonComplianceViewModel(NonComplianceViewModel instance) {
      NonComplianceViewModel_MembersInjector.injectLupiApi(instance, providePostApi$app_releaseProvider.get());
      return instance;
    }

    private NonComplianceDetailsViewModel injectNonComplianceDetailsViewModel(
        NonComplianceDetailsViewModel instance) {
      NonComplianceDetailsViewModel_MembersInjector.injectLupiApi(instance, providePostApi$app_releaseProvider.get());
      return instance;
    }

    /**
     * Like the other helpers, this assigns the field even if it is already set, so injecting the
     * same view model twice replaces its API with this component's cached one.
     */
    private InterventionViewModel injectInterventionViewModel(InterventionViewModel instance) {
      InterventionViewModel_MembersInjector.injectLupiApi(instance, providePostApi$app_releaseProvider.get());
      return instance;
    }
  }
}
