/*
 * Builds SignUpViewModel instances from eleven dependency providers. The constructor only stores
 * the providers, and nothing is resolved until get is called. Each get call asks every provider
 * once and passes the results to newInstance, which calls the SignUpViewModel constructor with the
 * same arguments in the same order. create builds the factory from the same providers as the
 * constructor does. The factory keeps no state apart from the providers, so whether two view
 * models share a dependency depends only on what each provider returns.
 */
package com.ralleria.android.neutron.account.signup;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.ralleria.android.neutron.account.signup.reporting.SignUpReporter;
import com.ralleria.android.neutron.account.signup.validation.ValidateAgeUseCase;
import com.ralleria.android.neutron.account.signup.validation.ValidateSignUpFieldsUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.signup.SignUpConfig;
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Each field holds a provider rather than a built object, so no dependency is created when the
   * factory is made. The eleven fields match the constructor arguments and the newInstance
   * parameters one to one.
   */
  private final Provider<SignUpUiConfigBuilder> configBuilderProvider;

  private final Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider;

  private final Provider<ValidateAgeUseCase> validateAgeUseCaseProvider;

  private final Provider<UserSignUpUseCase> userSignUpUseCaseProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<SignUpReporter> reporterProvider;

  private final Provider<SignUpConfig> signUpConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<GenericErrorDialogViewModelFactory> genericErrorDialogViewModelFactoryProvider;

  private final Provider<ProfilePickerStateHolder> profilePickerStateHolderProvider;

  /**
   * Only assigns the providers and calls none of them. A null provider is not checked here and
   * would only surface as a NullPointerException when get calls it.
   */
  public SignUpViewModel_Factory(Provider<SignUpUiConfigBuilder> configBuilderProvider,
      Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider,
      Provider<ValidateAgeUseCase> validateAgeUseCaseProvider,
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SignUpReporter> reporterProvider,
      Provider<SignUpConfig> signUpConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<GenericErrorDialogViewModelFactory> genericErrorDialogViewModelFactoryProvider,
      Provider<ProfilePickerStateHolder> profilePickerStateHolderProvider) {
    this.configBuilderProvider = configBuilderProvider;
    this.validateSignUpFieldsUseCaseProvider = validateSignUpFieldsUseCaseProvider;
    this.validateAgeUseCaseProvider = validateAgeUseCaseProvider;
    this.userSignUpUseCaseProvider = userSignUpUseCaseProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.reporterProvider = reporterProvider;
    this.signUpConfigProvider = signUpConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.genericErrorDialogViewModelFactoryProvider = genericErrorDialogViewModelFactoryProvider;
    this.profilePickerStateHolderProvider = profilePickerStateHolderProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Java evaluates arguments left to right, so configBuilderProvider is resolved first and
    // profilePickerStateHolderProvider last. If one provider throws, the providers after it are
    // never called and no view model is returned. Every parameter has a distinct type, so a
    // swapped argument fails to compile instead of wiring the wrong dependency.
    return newInstance(configBuilderProvider.get(), validateSignUpFieldsUseCaseProvider.get(), validateAgeUseCaseProvider.get(), userSignUpUseCaseProvider.get(), featureFlagValueProvider.get(), reporterProvider.get(), signUpConfigProvider.get(), appLocalConfigProvider.get(), getAppConfigurationUseCaseProvider.get(), genericErrorDialogViewModelFactoryProvider.get(), profilePickerStateHolderProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same eleven providers, and it still
   * resolves none of them.
   */
  public static SignUpViewModel_Factory create(Provider<SignUpUiConfigBuilder> configBuilderProvider,
      Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider,
      Provider<ValidateAgeUseCase> validateAgeUseCaseProvider,
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SignUpReporter> reporterProvider,
      Provider<SignUpConfig> signUpConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<GenericErrorDialogViewModelFactory> genericErrorDialogViewModelFactoryProvider,
      Provider<ProfilePickerStateHolder> profilePickerStateHolderProvider) {
    return new SignUpViewModel_Factory(configBuilderProvider, validateSignUpFieldsUseCaseProvider, validateAgeUseCaseProvider, userSignUpUseCaseProvider, featureFlagValueProvider, reporterProvider, signUpConfigProvider, appLocalConfigProvider, getAppConfigurationUseCaseProvider, genericErrorDialogViewModelFactoryProvider, profilePickerStateHolderProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them unchanged to SignUpViewModel,
   * with no null checks and no use of any provider.
   */
  public static SignUpViewModel newInstance(SignUpUiConfigBuilder configBuilder,
      ValidateSignUpFieldsUseCase validateSignUpFieldsUseCase,
      ValidateAgeUseCase validateAgeUseCase,
      UserSignUpUseCase userSignUpUseCase,
      FeatureFlagValueProvider featureFlagValueProvider,
      SignUpReporter reporter,
      SignUpConfig signUpConfig,
      AppLocalConfig appLocalConfig,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      GenericErrorDialogViewModelFactory genericErrorDialogViewModelFactory,
      ProfilePickerStateHolder profilePickerStateHolder) {
    return new SignUpViewModel(configBuilder, validateSignUpFieldsUseCase, validateAgeUseCase, userSignUpUseCase, featureFlagValueProvider, reporter, signUpConfig, appLocalConfig, getAppConfigurationUseCase, genericErrorDialogViewModelFactory, profilePickerStateHolder);
  }
}
