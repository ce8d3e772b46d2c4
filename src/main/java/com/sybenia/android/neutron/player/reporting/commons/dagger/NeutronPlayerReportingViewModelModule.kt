/*
 * Maps VideoPageViewReportProvider to VideoPageViewReportProviderImpl, so code that injects the
 * interface receives that implementation.
 */
package com.sybenia.android.neutron.player.reporting.commons.dagger

import com.sybenia.android.neutron.player.reporting.commons.internal.pageview.VideoPageViewReportProviderImpl
import com.ralleria.android.neutron.modulesapi.player.pageview.VideoPageViewReportProvider

import dagger.Binds
import dagger.Module

@Module
internal interface NeutronPlayerReportingViewModelModule {
    @Binds
    fun bindVideoPageViewReportProvider(impl: VideoPageViewReportProviderImpl): VideoPageViewReportProvider
}
