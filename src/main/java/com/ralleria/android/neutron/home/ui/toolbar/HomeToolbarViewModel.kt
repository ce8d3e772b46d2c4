/*
 * Holds the home screen toolbar state. Search is offered only when the app configuration gives a
 * non-empty search screen URL, and settings is always offered. Each click is first reported, then
 * handed to the interface defaults, which post a one-shot toolbar event.
 */
package com.ralleria.android.neutron.home.ui.toolbar

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.home.reporting.HomeToolbarReporter
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase

class HomeToolbarViewModel @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val reporter: HomeToolbarReporter
) : ViewModel(), ToolbarViewModel {

    /**
     * This is a custom getter, so each read builds a new LiveData that runs the configuration use
     * case again once it is observed.
     */
    override val searchAvailable: LiveData<Boolean>
        get() = liveData {
            emit(getAppConfigurationUseCase.execute().screensConfiguration.getScreenUrl(ScreenType.SEARCH).isNotEmpty())
        }

    override val settingsAvailable = true

    override val toolbarEvents = SingleLiveEvent<ToolbarViewModel.ToolbarEvent>()

    override fun onSettingsClick() {
        reporter.onToolbarSettingsButtonClicked()
        super.onSettingsClick()
    }

    override fun onSearchClick() {
        reporter.onToolbarSearchButtonClicked()
        super.onSearchClick()
    }
}
