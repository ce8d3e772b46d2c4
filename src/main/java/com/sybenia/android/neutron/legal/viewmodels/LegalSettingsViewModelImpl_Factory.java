/*
 * Builds LegalSettingsViewModelImpl for Dagger. The constructor stores four providers and resolves
 * none of them. Each get() pulls one value from every provider and passes them to newInstance,
 * which calls the view model constructor with the reporter first, then the navigation id updater,
 * the kids-profile check and the dispatcher provider. Unlike the other view models here, this one
 * has no companion Hilt modules file, so it is not registered in the Hilt view model map by that
 * route.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import com.sybenia.android.neutron.modulesapi.legal.LegalReporter;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LegalSettingsViewModelImpl from a reporter, a navigation id updater, the kids profile use
 * case and the dispatcher provider.
 */
public final class LegalSettingsViewModelImpl_Factory implements Factory<LegalSettingsViewModelImpl> {
  private final Provider<LegalReporter> legalReporterProvider;

  /**
   * Supplies the NavIdParamUpdater. It is stored under a field name that differs from its type
   * name but is passed as the second constructor argument.
   */
  private final Provider<NavIdParamUpdater> navigationUpdaterProvider;

  private final Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcherProvider, which is the last constructor argument.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public LegalSettingsViewModelImpl_Factory(Provider<LegalReporter> legalReporterProvider,
      Provider<NavIdParamUpdater> navigationUpdaterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.legalReporterProvider = legalReporterProvider;
    this.navigationUpdaterProvider = navigationUpdaterProvider;
    this.isOnKidsProfileUseCaseProvider = isOnKidsProfileUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LegalSettingsViewModelImpl get() {
    // A new view model is built on every call, and each provider is asked again. Whether the
    // dispatcher provider or the reporter is shared therefore depends on those providers.
    return newInstance(legalReporterProvider.get(), navigationUpdaterProvider.get(), isOnKidsProfileUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Returns a new factory holding the four providers and keeps no shared instance.
   */
  public static LegalSettingsViewModelImpl_Factory create(
      Provider<LegalReporter> legalReporterProvider,
      Provider<NavIdParamUpdater> navigationUpdaterProvider,
      Provider<IsOnKidsProfileUseCase> isOnKidsProfileUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new LegalSettingsViewModelImpl_Factory(legalReporterProvider, navigationUpdaterProvider, isOnKidsProfileUseCaseProvider, dispatcherProvider);
  }

  /**
   * Direct construction from resolved values with no null checks; the parameter order must stay in
   * step with get().
   */
  public static LegalSettingsViewModelImpl newInstance(LegalReporter legalReporter,
      NavIdParamUpdater navigationUpdater, IsOnKidsProfileUseCase isOnKidsProfileUseCase,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new LegalSettingsViewModelImpl(legalReporter, navigationUpdater, isOnKidsProfileUseCase, dispatcherProvider);
  }
}
