/*
 * Builds an AnalyticsJsDelegateImpl for Dagger from an AnalyticsEventListener and an
 * EntityFlattener.Factory. get takes both from their providers and passes them to the constructor
 * through newInstance, so each get call creates a new delegate.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.analytics;

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener;
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEventListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsJsDelegateImpl_Factory implements Factory<AnalyticsJsDelegateImpl> {
  /**
   * Holds the listener binding under the name analyticsEventCallbackProvider, and the listener it
   * yields becomes the delegate's first constructor argument.
   */
  private final Provider<AnalyticsEventListener> analyticsEventCallbackProvider;

  /**
   * Provides the nested EntityFlattener.Factory type rather than an EntityFlattener, so the
   * delegate receives a factory.
   */
  private final Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider;

  public AnalyticsJsDelegateImpl_Factory(
      Provider<AnalyticsEventListener> analyticsEventCallbackProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider) {
    this.analyticsEventCallbackProvider = analyticsEventCallbackProvider;
    this.entityFlattenerFactoryProvider = entityFlattenerFactoryProvider;
  }

  @Override
  public AnalyticsJsDelegateImpl get() {
    return newInstance(analyticsEventCallbackProvider.get(), entityFlattenerFactoryProvider.get());
  }

  public static AnalyticsJsDelegateImpl_Factory create(
      Provider<AnalyticsEventListener> analyticsEventCallbackProvider,
      Provider<EntityFlattener.Factory> entityFlattenerFactoryProvider) {
    return new AnalyticsJsDelegateImpl_Factory(analyticsEventCallbackProvider, entityFlattenerFactoryProvider);
  }

  /**
   * Direct construction path with both dependencies already resolved.
   */
  public static AnalyticsJsDelegateImpl newInstance(
      AnalyticsEventListener analyticsEventCallback, EntityFlattener.Factory entityFlattenerFactory) {
    return new AnalyticsJsDelegateImpl(analyticsEventCallback, entityFlattenerFactory);
  }
}
