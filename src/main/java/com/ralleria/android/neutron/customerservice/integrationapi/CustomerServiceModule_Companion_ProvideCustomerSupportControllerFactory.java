/*
 * Turns the companion provider method into a factory. It holds providers for the email sender and
 * the configuration use case, takes one value from each on every get, and passes them to the
 * static provide method. That method calls the companion function and checks that the result is
 * not null, so a null from the module fails here rather than later in a consumer.
 */
package com.ralleria.android.neutron.customerservice.integrationapi;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import com.sybenia.shared.android.util.email.EmailSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerServiceModule_Companion_ProvideCustomerSupportControllerFactory implements Factory<CustomerSupportController> {
  private final Provider<EmailSender> emailSenderProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public CustomerServiceModule_Companion_ProvideCustomerSupportControllerFactory(
      Provider<EmailSender> emailSenderProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.emailSenderProvider = emailSenderProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  /**
   * Each call builds a new controller, because the module method is unscoped and nothing is cached
   * here.
   */
  @Override
  public CustomerSupportController get() {
    return provideCustomerSupportController(emailSenderProvider.get(), getAppConfigurationUseCaseProvider.get());
  }

  public static CustomerServiceModule_Companion_ProvideCustomerSupportControllerFactory create(
      Provider<EmailSender> emailSenderProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new CustomerServiceModule_Companion_ProvideCustomerSupportControllerFactory(emailSenderProvider, getAppConfigurationUseCaseProvider);
  }

  public static CustomerSupportController provideCustomerSupportController(
      EmailSender emailSender, GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return Preconditions.checkNotNullFromProvides(CustomerServiceModule.Companion.provideCustomerSupportController(emailSender, getAppConfigurationUseCase));
  }
}
