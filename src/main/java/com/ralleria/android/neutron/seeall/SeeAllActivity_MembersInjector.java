/*
 * Fills SeeAllActivity's reporter field from a Provider. injectMembers asks the provider for a
 * value on every call and passes it to the static injectReporter, which assigns the field
 * directly.
 */
package com.ralleria.android.neutron.seeall;

import dagger.internal.InjectedFieldSignature;

import com.ralleria.android.neutron.seeall.reporting.SeeAllItemReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllActivity_MembersInjector implements MembersInjector<SeeAllActivity> {
  private final Provider<SeeAllItemReporter> reporterProvider;

  public SeeAllActivity_MembersInjector(Provider<SeeAllItemReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  public static MembersInjector<SeeAllActivity> create(
      Provider<SeeAllItemReporter> reporterProvider) {
    return new SeeAllActivity_MembersInjector(reporterProvider);
  }

  @Override
  public void injectMembers(SeeAllActivity instance) {
    // Calling injectMembers twice fetches from the provider twice; whether both calls yield the
    // same reporter depends on the provider's scope.
    injectReporter(instance, reporterProvider.get());
  }

  @InjectedFieldSignature("com.ralleria.android.neutron.seeall.SeeAllActivity.reporter")
  public static void injectReporter(SeeAllActivity instance, SeeAllItemReporter reporter) {
    instance.reporter = reporter;
  }
}
