/*
 * Static entry that calls the module's provider and passes the result through
 * checkNotNullFromProvides, which throws if the provider returned null instead of a value.
 */
package com.sybenia.android.neutron.comscore.integrationapi;

import com.comscore.streaming.StreamingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ComscoreModule_ProvideComscoreStreamingAnalyticsFactory implements Factory<StreamingAnalytics> {
  public static StreamingAnalytics provideComscoreStreamingAnalytics(ComscoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideComscoreStreamingAnalytics());
  }
}
