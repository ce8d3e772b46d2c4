/*
 * Backs a brand home toolbar whose settings button is always offered and whose search button
 * depends on app configuration. Each click is reported before the interface's own handler runs.
 */
package com.ralleria.android.neutron.ui.toolbar

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.reporting.HomeToolbarSettingsReporter
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ScreenType
import javax.inject.Inject

/**
 * Thin ViewModel implementation of [ToolbarViewModel]
 */
class BrandHomeToolbarViewModel @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val reporter: HomeToolbarSettingsReporter,
) : ViewModel(), ToolbarViewModel {

    override val settingsAvailable: Boolean
        get() = true

    /**
     * Re-read from the configuration holder on every access, so it is true only while the search
     * screen URL is non-empty.
     */
    override val searchAvailable: Boolean
        get() = appConfigurationHolder.get().screensConfiguration.getScreenUrl(ScreenType.SEARCH).isNotEmpty()

    override val toolbarEvents = SingleLiveEvent<ToolbarViewModel.ToolbarEvent>()

    override fun onSettingsClick() {
        reporter.onToolbarSettingsButtonClicked()
        // Called after reporting, so the report is sent even if the inherited handler throws.
        super.onSettingsClick()
    }

    override fun onSearchClick() {
        reporter.onToolbarSearchButtonClicked()
        super.onSearchClick()
    }
}
