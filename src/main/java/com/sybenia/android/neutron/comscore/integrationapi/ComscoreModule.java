/*
 * Dagger module whose provider returns a new StreamingAnalytics instance on each call.
 */
package com.sybenia.android.neutron.comscore.integrationapi;

import com.comscore.streaming.StreamingAnalytics;

import dagger.Module;
import dagger.Provides;

@Module
public final class ComscoreModule {

    @Provides
    public StreamingAnalytics provideComscoreStreamingAnalytics() {
        return new StreamingAnalytics();
    }
}
