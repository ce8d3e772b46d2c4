/*
 * Produces ParentalPinManagementViewModelImpl objects for Dagger from four injected providers:
 * feature flags, parental PIN status, parental PIN devices and a management reporter. The
 * constructor and create only store the providers. get resolves each one in declaration order and
 * passes the results to newInstance, which calls the view model constructor, so every get returns
 * a new view model.
 */
package com.ralleria.android.neutron.account.commons.viewmodel;

import com.ralleria.android.neutron.account.commons.reporting.ParentalPinManagementReporter;
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase;
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalPinManagementViewModelImpl_Factory implements Factory<ParentalPinManagementViewModelImpl> {
  /**
   * Holds the feature flag source; the name has no Provider suffix, but the field still holds a
   * Provider.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<GetParentalPinStatusUseCase> getParentalPinStatusUseCaseProvider;

  private final Provider<GetParentalPinDevicesUseCase> getParentalPinDevicesUseCaseProvider;

  private final Provider<ParentalPinManagementReporter> parentalPinManagementReporterProvider;

  public ParentalPinManagementViewModelImpl_Factory(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GetParentalPinStatusUseCase> getParentalPinStatusUseCaseProvider,
      Provider<GetParentalPinDevicesUseCase> getParentalPinDevicesUseCaseProvider,
      Provider<ParentalPinManagementReporter> parentalPinManagementReporterProvider) {
    // Storing providers rather than values defers building the use cases until a view model is
    // requested.
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.getParentalPinStatusUseCaseProvider = getParentalPinStatusUseCaseProvider;
    this.getParentalPinDevicesUseCaseProvider = getParentalPinDevicesUseCaseProvider;
    this.parentalPinManagementReporterProvider = parentalPinManagementReporterProvider;
  }

  @Override
  public ParentalPinManagementViewModelImpl get() {
    // Providers are asked left to right; if one throws, the later ones are not called and no view
    // model is made.
    return newInstance(featureFlagValueProvider.get(), getParentalPinStatusUseCaseProvider.get(), getParentalPinDevicesUseCaseProvider.get(), parentalPinManagementReporterProvider.get());
  }

  public static ParentalPinManagementViewModelImpl_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GetParentalPinStatusUseCase> getParentalPinStatusUseCaseProvider,
      Provider<GetParentalPinDevicesUseCase> getParentalPinDevicesUseCaseProvider,
      Provider<ParentalPinManagementReporter> parentalPinManagementReporterProvider) {
    // No provider is called here, so creating the factory constructs none of the dependencies.
    return new ParentalPinManagementViewModelImpl_Factory(featureFlagValueProvider, getParentalPinStatusUseCaseProvider, getParentalPinDevicesUseCaseProvider, parentalPinManagementReporterProvider);
  }

  public static ParentalPinManagementViewModelImpl newInstance(
      FeatureFlagValueProvider featureFlagValueProvider,
      GetParentalPinStatusUseCase getParentalPinStatusUseCase,
      GetParentalPinDevicesUseCase getParentalPinDevicesUseCase,
      ParentalPinManagementReporter parentalPinManagementReporter) {
    // Arguments are passed in the same order as the constructor parameters, so the view model can
    // be built directly from resolved dependencies.
    return new ParentalPinManagementViewModelImpl(featureFlagValueProvider, getParentalPinStatusUseCase, getParentalPinDevicesUseCase, parentalPinManagementReporter);
  }
}
