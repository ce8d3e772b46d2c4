/*
 * Dagger factory for EmailSender, whose only dependency is an IntentFactory obtained through a
 * Provider.
 */
package com.sybenia.shared.android.util.email;

import com.sybenia.shared.android.util.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSender_Factory implements Factory<EmailSender> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public EmailSender_Factory(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public EmailSender get() {
    // The IntentFactory is looked up again on each call and passed to a newly built EmailSender.
    return newInstance(intentFactoryProvider.get());
  }

  public static EmailSender_Factory create(Provider<IntentFactory> intentFactoryProvider) {
    return new EmailSender_Factory(intentFactoryProvider);
  }

  public static EmailSender newInstance(IntentFactory intentFactory) {
    return new EmailSender(intentFactory);
  }
}
