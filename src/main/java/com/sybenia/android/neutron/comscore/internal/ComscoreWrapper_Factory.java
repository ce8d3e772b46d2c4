/*
 * Builds ComscoreWrapper objects from an Android Context, a comScore StreamingAnalytics instance
 * and an AppLocalConfig. create() stores the three providers, and each get() resolves them left to
 * right and constructs a new wrapper through newInstance().
 */
package com.sybenia.android.neutron.comscore.internal;

import android.content.Context;

import com.comscore.streaming.StreamingAnalytics;
import com.ralleria.android.neutron.commons.AppLocalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComscoreWrapper_Factory implements Factory<ComscoreWrapper> {
  /**
   * Which Context arrives, application or activity, is decided by the binding behind this
   * provider, not here; it is resolved again on every get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<StreamingAnalytics> streamingAnalyticsProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public ComscoreWrapper_Factory(Provider<Context> contextProvider,
      Provider<StreamingAnalytics> streamingAnalyticsProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.contextProvider = contextProvider;
    this.streamingAnalyticsProvider = streamingAnalyticsProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public ComscoreWrapper get() {
    return newInstance(contextProvider.get(), streamingAnalyticsProvider.get(), appLocalConfigProvider.get());
  }

  public static ComscoreWrapper_Factory create(Provider<Context> contextProvider,
      Provider<StreamingAnalytics> streamingAnalyticsProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new ComscoreWrapper_Factory(contextProvider, streamingAnalyticsProvider, appLocalConfigProvider);
  }

  /**
   * Being public and static, newInstance() lets callers build a wrapper from ready values without
   * any provider.
   */
  public static ComscoreWrapper newInstance(Context context, StreamingAnalytics streamingAnalytics,
      AppLocalConfig appLocalConfig) {
    return new ComscoreWrapper(context, streamingAnalytics, appLocalConfig);
  }
}
