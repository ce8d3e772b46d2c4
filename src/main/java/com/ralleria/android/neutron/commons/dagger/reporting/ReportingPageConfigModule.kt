/*
 * Gives ViewModel-scoped code the ReportingPageConfig for the current screen by unwrapping the
 * holder stored as the single argument in the ViewModel's SavedStateHandle.
 */
package com.ralleria.android.neutron.commons.dagger.reporting

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal class ReportingPageConfigModule {

    @Provides
    fun provideReportingPageConfig(savedStateHandle: SavedStateHandle): ReportingPageConfig {
        // The declared type picks T for the unchecked get, so the stored argument must be a
        // ReportingPageConfigHolder or this line fails.
        val holder: ReportingPageConfigHolder = savedStateHandle.get()
        return holder.reportingPageConfig
    }
}
