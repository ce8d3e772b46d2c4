/*
 * Lets Dagger obtain an AnalyticsIdsSender from AuthModule.Companion.provideAnalyticsIdsSender,
 * which takes seven inputs: the Application, an AnalyticsIdsStore, a WorkManager, an
 * ExtendableWorkerFactory, an AnalyticsIdsRepository, a ShouldSendDecisionMaker and a
 * NetworkErrorModelConverter. The constructor and create() store one provider per input. get()
 * resolves all seven and passes them to the static provideAnalyticsIdsSender wrapper. The wrapper
 * applies checkNotNullFromProvides, so a null sender becomes a NullPointerException.
 * AnalyticsIdsSenderImpl_Factory needs only a store and a WorkManager; this path also hands the
 * module method a worker factory, the repository, the decision maker and an error converter.
 */
package com.ralleria.android.auth.internal.dagger;

import android.app.Application;

import androidx.work.WorkManager;

import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsRepository;
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSender;
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsStore;
import com.ralleria.android.auth.internal.analytics.repository.ShouldSendDecisionMaker;
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter;
import com.ralleria.android.work.ExtendableWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvideAnalyticsIdsSenderFactory implements Factory<AnalyticsIdsSender> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsIdsStore> analyticsIdsStoreProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Supplies the ExtendableWorkerFactory, which is passed to the module method alongside the
   * WorkManager; how the two are combined is decided inside provideAnalyticsIdsSender.
   */
  private final Provider<ExtendableWorkerFactory> workerFactoryProvider;

  private final Provider<AnalyticsIdsRepository> analyticsIdsRepositoryProvider;

  private final Provider<ShouldSendDecisionMaker> shouldSendDecisionMakerProvider;

  /**
   * Typed by the converter interface, so whichever NetworkErrorModelConverter implementation is
   * bound reaches the module method.
   */
  private final Provider<NetworkErrorModelConverter> networkErrorModelConverterProvider;

  public AuthModule_Companion_ProvideAnalyticsIdsSenderFactory(
      Provider<Application> applicationProvider,
      Provider<AnalyticsIdsStore> analyticsIdsStoreProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ExtendableWorkerFactory> workerFactoryProvider,
      Provider<AnalyticsIdsRepository> analyticsIdsRepositoryProvider,
      Provider<ShouldSendDecisionMaker> shouldSendDecisionMakerProvider,
      Provider<NetworkErrorModelConverter> networkErrorModelConverterProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsIdsStoreProvider = analyticsIdsStoreProvider;
    this.workManagerProvider = workManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.analyticsIdsRepositoryProvider = analyticsIdsRepositoryProvider;
    this.shouldSendDecisionMakerProvider = shouldSendDecisionMakerProvider;
    this.networkErrorModelConverterProvider = networkErrorModelConverterProvider;
  }

  @Override
  public AnalyticsIdsSender get() {
    // The argument order follows provideAnalyticsIdsSender's parameter list. All seven providers
    // are resolved left to right before the module method runs, so an exception from any of them
    // stops the rest and no sender is built.
    return provideAnalyticsIdsSender(applicationProvider.get(), analyticsIdsStoreProvider.get(), workManagerProvider.get(), workerFactoryProvider.get(), analyticsIdsRepositoryProvider.get(), shouldSendDecisionMakerProvider.get(), networkErrorModelConverterProvider.get());
  }

  public static AuthModule_Companion_ProvideAnalyticsIdsSenderFactory create(
      Provider<Application> applicationProvider,
      Provider<AnalyticsIdsStore> analyticsIdsStoreProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ExtendableWorkerFactory> workerFactoryProvider,
      Provider<AnalyticsIdsRepository> analyticsIdsRepositoryProvider,
      Provider<ShouldSendDecisionMaker> shouldSendDecisionMakerProvider,
      Provider<NetworkErrorModelConverter> networkErrorModelConverterProvider) {
    // Stores the seven providers without resolving them; no dependency is created until get() is
    // called.
    return new AuthModule_Companion_ProvideAnalyticsIdsSenderFactory(applicationProvider, analyticsIdsStoreProvider, workManagerProvider, workerFactoryProvider, analyticsIdsRepositoryProvider, shouldSendDecisionMakerProvider, networkErrorModelConverterProvider);
  }

  public static AnalyticsIdsSender provideAnalyticsIdsSender(Application application,
      AnalyticsIdsStore analyticsIdsStore, WorkManager workManager,
      ExtendableWorkerFactory workerFactory, AnalyticsIdsRepository analyticsIdsRepository,
      ShouldSendDecisionMaker shouldSendDecisionMaker,
      NetworkErrorModelConverter networkErrorModelConverter) {
    // Callable directly with already-built dependencies, and it applies the same null check that
    // get() goes through; a new sender is requested from the module method on every call.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideAnalyticsIdsSender(application, analyticsIdsStore, workManager, workerFactory, analyticsIdsRepository, shouldSendDecisionMaker, networkErrorModelConverter));
  }
}
