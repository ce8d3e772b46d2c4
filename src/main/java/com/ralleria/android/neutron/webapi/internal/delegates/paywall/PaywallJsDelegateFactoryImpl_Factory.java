/*
 * Supplies PaywallJsDelegateFactoryImpl instances to Dagger from a PaywallNavigator and an
 * AnalyticsEventListener, both behind Providers. The constructor only stores them. get() resolves
 * each one and forwards the pair to newInstance, which calls the target's constructor. create()
 * wraps a pair of Providers in a new factory.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.paywall;

import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator;
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEventListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallJsDelegateFactoryImpl_Factory implements Factory<PaywallJsDelegateFactoryImpl> {
  private final Provider<PaywallNavigator> paywallNavigatorProvider;

  /**
   * Despite the word callback in its name, this field yields an AnalyticsEventListener, which
   * becomes the target's second constructor argument.
   */
  private final Provider<AnalyticsEventListener> analyticsEventCallbackProvider;

  public PaywallJsDelegateFactoryImpl_Factory(
      Provider<PaywallNavigator> paywallNavigatorProvider,
      Provider<AnalyticsEventListener> analyticsEventCallbackProvider) {
    this.paywallNavigatorProvider = paywallNavigatorProvider;
    this.analyticsEventCallbackProvider = analyticsEventCallbackProvider;
  }

  @Override
  public PaywallJsDelegateFactoryImpl get() {
    // The navigator is resolved before the listener, and each call produces a new object.
    return newInstance(paywallNavigatorProvider.get(), analyticsEventCallbackProvider.get());
  }

  public static PaywallJsDelegateFactoryImpl_Factory create(
      Provider<PaywallNavigator> paywallNavigatorProvider,
      Provider<AnalyticsEventListener> analyticsEventCallbackProvider) {
    return new PaywallJsDelegateFactoryImpl_Factory(paywallNavigatorProvider, analyticsEventCallbackProvider);
  }

  public static PaywallJsDelegateFactoryImpl newInstance(PaywallNavigator paywallNavigator,
      AnalyticsEventListener analyticsEventCallback) {
    return new PaywallJsDelegateFactoryImpl(paywallNavigator, analyticsEventCallback);
  }
}
