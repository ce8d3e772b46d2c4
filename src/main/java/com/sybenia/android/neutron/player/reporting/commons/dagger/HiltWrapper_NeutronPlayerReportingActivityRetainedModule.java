/*
 * Pulls NeutronPlayerReportingActivityRetainedModule into the Dagger graph through an empty module
 * whose only job is to include it.
 */
package com.sybenia.android.neutron.player.reporting.commons.dagger;

import dagger.Module;

@Module(includes = NeutronPlayerReportingActivityRetainedModule.class)
public final class HiltWrapper_NeutronPlayerReportingActivityRetainedModule {
}
