/*
 * Exposes the about screen's state, built once from the app config and the platform release. Back
 * presses are turned into events on a channel that is read as a flow.
 */
package com.ralleria.android.neutron.settings.premium.internal.about

import android.os.Build
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.commons.AppLocalConfig
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import javax.inject.Inject

class PremiumAboutViewModel @Inject constructor(
    appLocalConfig: AppLocalConfig,
) : ViewModel() {

    /**
     * Never updated after construction, so collectors always see the same version and OS texts.
     */
    val uiState: StateFlow<PremiumAboutState> = MutableStateFlow(
        PremiumAboutState(
            versionNameAndCode = Text.of(appLocalConfig.appVersionNameAndCode),
            osVersion = Text.of(Build.VERSION.RELEASE),
        )
    ).asStateFlow()

    /**
     * receiveAsFlow hands each back event to only one collector, even when several are collecting.
     */
    private val _navigateBack: Channel<Unit> = Channel()
    val navigateBack: Flow<Unit> = _navigateBack.receiveAsFlow()

    fun onBackPressed() {
        sendEvent(_navigateBack, Unit)
    }
}
