package com.ralleria.android.neutron.account.signup;

import com.ralleria.android.neutron.account.signup.reporting.SignUpReporter;
import com.ralleria.android.neutron.account.signup.validation.ValidateSignUpFieldsUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.signup.SignUpConfig;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SignUpViewModel; it holds providers rather than instances, so each get()
 * resolves dependencies afresh according to their own scopes.
 */
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<LegalTextBuilder> legalTextBuilderProvider;

  private final Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider;

  private final Provider<UserSignUpUseCase> userSignUpUseCaseProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<SignUpReporter> reporterProvider;

  private final Provider<SignUpConfig> signUpConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  /**
   * Parameter order must match newInstance and the SignUpViewModel constructor; the types differ,
   * so a swap would fail to compile rather than silently misroute.
   */
  public SignUpViewModel_Factory(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider,
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SignUpReporter> reporterProvider,
      Provider<SignUpConfig> signUpConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.legalTextBuilderProvider = legalTextBuilderProvider;
    this.validateSignUpFieldsUseCaseProvider = validateSignUpFieldsUseCaseProvider;
    this.userSignUpUseCaseProvider = userSignUpUseCaseProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.reporterProvider = reporterProvider;
    this.signUpConfigProvider = signUpConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Every provider is resolved on each call, so two get() calls yield two distinct view models
    // unless the caller caches them.
    return newInstance(errorViewModelProvider.get(), legalTextBuilderProvider.get(), validateSignUpFieldsUseCaseProvider.get(), userSignUpUseCaseProvider.get(), featureFlagValueProvider.get(), reporterProvider.get(), signUpConfigProvider.get(), appLocalConfigProvider.get());
  }

  /**
   * Static entry point the component uses; it only wraps the providers and resolves nothing until
   * get() runs.
   */
  public static SignUpViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider,
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SignUpReporter> reporterProvider,
      Provider<SignUpConfig> signUpConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new SignUpViewModel_Factory(errorViewModelProvider, legalTextBuilderProvider, validateSignUpFieldsUseCaseProvider, userSignUpUseCaseProvider, featureFlagValueProvider, reporterProvider, signUpConfigProvider, appLocalConfigProvider);
  }

  /**
   * Builds the view model from ready instances with no injection involved, which also makes it
   * usable directly from tests.
   */
  public static SignUpViewModel newInstance(ErrorViewModelDelegate errorViewModelDelegate,
      LegalTextBuilder legalTextBuilder, ValidateSignUpFieldsUseCase validateSignUpFieldsUseCase,
      UserSignUpUseCase userSignUpUseCase, FeatureFlagValueProvider featureFlagValueProvider,
      SignUpReporter reporter, SignUpConfig signUpConfig, AppLocalConfig appLocalConfig) {
    return new SignUpViewModel(errorViewModelDelegate, legalTextBuilder, validateSignUpFieldsUseCase, userSignUpUseCase, featureFlagValueProvider, reporter, signUpConfig, appLocalConfig);
  }
}
