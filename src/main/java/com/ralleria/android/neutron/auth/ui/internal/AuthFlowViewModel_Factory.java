/*
 * Supplies AuthFlowViewModel instances to Dagger from ten dependency providers. get() resolves all
 * ten and passes them through newInstance to the view model's constructor in one fixed order,
 * which the constructor, create and newInstance share. The factory holds only the providers and
 * keeps no view model between calls, so every get() yields a distinct instance.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.auth.ui.internal.reporter.AuthFlowReporter;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult;
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.quadafen.playplex.reporting.ReportValueTrackingManager;
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFlowViewModel_Factory implements Factory<AuthFlowViewModel> {
  /**
   * Each field holds an unresolved provider, so creating this factory builds none of the view
   * model's dependencies.
   */
  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider;

  /**
   * The binding key includes the EntryLocation type argument, so only a ReportValueTrackingManager
   * bound for EntryLocation satisfies it.
   */
  private final Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider;

  /**
   * The ViewModel receives the use case rather than an AppConfiguration. It can therefore read
   * whatever configuration the use case returns at the time it is used, instead of a value fixed
   * at injection.
   */
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  /**
   * The name suggests a view model, but the type is ErrorViewModelDelegate. It is passed to the
   * constructor's errorViewModel parameter.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  /**
   * Like the other inputs, the start config is fetched per get(), so each new view model receives
   * whatever value the binding yields at that moment.
   */
  private final Provider<AuthFlowStartConfig> authFlowStartConfigProvider;

  /**
   * An AuthPickerDetailsResult is injected as a ready value rather than obtained through a use
   * case, so its content is whatever the binding holds when get() runs.
   */
  private final Provider<AuthPickerDetailsResult> authPickerDetailsResultProvider;

  /**
   * The reporter comes from its own binding, so whether view models share one depends on that
   * binding's scope, not on this class.
   */
  private final Provider<AuthFlowReporter> authFlowReporterProvider;

  private final Provider<ProfilePickerStateHolder> profilePickerStateHolderProvider;

  public AuthFlowViewModel_Factory(Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<AuthFlowStartConfig> authFlowStartConfigProvider,
      Provider<AuthPickerDetailsResult> authPickerDetailsResultProvider,
      Provider<AuthFlowReporter> authFlowReporterProvider,
      Provider<ProfilePickerStateHolder> profilePickerStateHolderProvider) {
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.accountActionCallsReporterFactoryProvider = accountActionCallsReporterFactoryProvider;
    this.entryLocationTrackerProvider = entryLocationTrackerProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.authFlowStartConfigProvider = authFlowStartConfigProvider;
    this.authPickerDetailsResultProvider = authPickerDetailsResultProvider;
    this.authFlowReporterProvider = authFlowReporterProvider;
    this.profilePickerStateHolderProvider = profilePickerStateHolderProvider;
  }

  @Override
  public AuthFlowViewModel get() {
    // The ten providers are asked in field order and a new view model is built each time. If one
    // throws, the later ones are not asked and nothing is constructed.
    return newInstance(dropContentAccessUseCaseProvider.get(), accountActionCallsReporterFactoryProvider.get(), entryLocationTrackerProvider.get(), getAppConfigurationUseCaseProvider.get(), authCheckInfoRepositoryProvider.get(), errorViewModelProvider.get(), authFlowStartConfigProvider.get(), authPickerDetailsResultProvider.get(), authFlowReporterProvider.get(), profilePickerStateHolderProvider.get());
  }

  public static AuthFlowViewModel_Factory create(
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<AccountActionCallsReporterFactory> accountActionCallsReporterFactoryProvider,
      Provider<ReportValueTrackingManager<EntryLocation>> entryLocationTrackerProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<AuthFlowStartConfig> authFlowStartConfigProvider,
      Provider<AuthPickerDetailsResult> authPickerDetailsResultProvider,
      Provider<AuthFlowReporter> authFlowReporterProvider,
      Provider<ProfilePickerStateHolder> profilePickerStateHolderProvider) {
    // Same as the constructor, and the ten providers must come in the order the fields are
    // declared.
    return new AuthFlowViewModel_Factory(dropContentAccessUseCaseProvider, accountActionCallsReporterFactoryProvider, entryLocationTrackerProvider, getAppConfigurationUseCaseProvider, authCheckInfoRepositoryProvider, errorViewModelProvider, authFlowStartConfigProvider, authPickerDetailsResultProvider, authFlowReporterProvider, profilePickerStateHolderProvider);
  }

  /**
   * Lets callers build the view model from ready values without any providers. Argument order must
   * match the view model's constructor, and since all ten types differ, a mix-up fails to compile.
   */
  public static AuthFlowViewModel newInstance(DropContentAccessUseCase dropContentAccessUseCase,
      AccountActionCallsReporterFactory accountActionCallsReporterFactory,
      ReportValueTrackingManager<EntryLocation> entryLocationTracker,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      AuthCheckInfoRepository authCheckInfoRepository, ErrorViewModelDelegate errorViewModel,
      AuthFlowStartConfig authFlowStartConfig, AuthPickerDetailsResult authPickerDetailsResult,
      AuthFlowReporter authFlowReporter, ProfilePickerStateHolder profilePickerStateHolder) {
    return new AuthFlowViewModel(dropContentAccessUseCase, accountActionCallsReporterFactory, entryLocationTracker, getAppConfigurationUseCase, authCheckInfoRepository, errorViewModel, authFlowStartConfig, authPickerDetailsResult, authFlowReporter, profilePickerStateHolder);
  }
}
