package com.ralleria.android.neutron.customerservice.integrationapi;

import com.sybenia.shared.android.util.email.EmailSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerServiceModule_Companion_ProvideCustomerSupportControllerFactory implements Factory<CustomerSupportController> {
  private final Provider<EmailSender> emailSenderProvider;

  public CustomerServiceModule_Companion_ProvideCustomerSupportControllerFactory(
      Provider<EmailSender> emailSenderProvider) {
    this.emailSenderProvider = emailSenderProvider;
  }

  @Override
  public CustomerSupportController get() {
    return provideCustomerSupportController(emailSenderProvider.get());
  }

  public static CustomerServiceModule_Companion_ProvideCustomerSupportControllerFactory create(
      Provider<EmailSender> emailSenderProvider) {
    return new CustomerServiceModule_Companion_ProvideCustomerSupportControllerFactory(emailSenderProvider);
  }

  public static CustomerSupportController provideCustomerSupportController(
      EmailSender emailSender) {
    return Preconditions.checkNotNullFromProvides(CustomerServiceModule.Companion.provideCustomerSupportController(emailSender));
  }
}
