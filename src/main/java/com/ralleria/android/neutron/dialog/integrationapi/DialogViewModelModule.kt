/*
 * Supplies dialog configuration to Dagger. DialogConfig is read from the SavedStateHandle, and
 * ReportConfig is taken from it, so injecting ReportConfig depends on a DialogConfig being present
 * in saved state.
 */
package com.ralleria.android.neutron.dialog.integrationapi

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.ReportConfig
import dagger.Module
import dagger.Provides

@Module
class DialogViewModelModule {

    @Provides
    fun provideDialogConfig(savedStateHandle: SavedStateHandle): DialogConfig =
        savedStateHandle.get<DialogConfig>()

    @Provides
    fun provideReportConfigFromDialogConfig(dialogConfig: DialogConfig): ReportConfig {
        return dialogConfig.reportConfig
    }
}
