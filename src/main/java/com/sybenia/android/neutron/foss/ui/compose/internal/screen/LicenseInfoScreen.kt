/*
 * Shows a scrollable list of license text entries for one artifact, taken from a LicenseViewModel.
 * LicenseInfoScreen collects the view model's screen state, converts it with toStable and passes
 * it, with the back handler, to LicenseInfoScreenContent. LicenseInfoScreenContent renders from
 * that state alone. Every getLicenseInfoSpec call sits inside the LicenseInfoSpecProvider block
 * that wraps the whole screen. The app bar's presence and the text style, alignment and linkifying
 * are read from there, not passed in.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.components.common.LinkifyText
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformWrapper
import com.zalravio.android.neutron.ds20.ui.compose.components.common.platformVerticalScroll
import com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar.PaladinAppBar
import com.zalravio.android.neutron.ds20.ui.compose.theme.getUiColors
import com.sybenia.android.neutron.foss.ui.compose.internal.model.StableLicenseInfoUiState
import com.sybenia.android.neutron.foss.ui.compose.internal.model.toStable
import com.sybenia.android.neutron.foss.ui.compose.internal.spec.LicenseInfoSpecProvider
import com.sybenia.android.neutron.foss.ui.compose.internal.spec.getLicenseInfoSpec
import com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel

/**
 * Collecting here makes the screen recompose on each new screenState value. toStable runs again on
 * every recomposition, and back presses go straight to the view model's onBackPressed.
 */
@Composable
fun LicenseInfoScreen(viewModel: LicenseViewModel) {
    LicenseInfoScreenContent(
        state = viewModel.screenState.collectAsState().value.toStable(),
        onBackPressed = viewModel::onBackPressed,
    )
}

/**
 * Takes only plain state and a callback, so it can render without a view model; onBackPressed
 * defaults to doing nothing.
 */
@Composable
fun LicenseInfoScreenContent(
    state: StableLicenseInfoUiState,
    onBackPressed: () -> Unit = {},
) {
    LicenseInfoSpecProvider {
        Scaffold(
            topBar = {
                if (getLicenseInfoSpec().showAppBar) {
                    // Shown only when the spec turns the app bar on; the artifact name is its
                    // headline and its back action calls onBackPressed.
                    PaladinAppBar(
                        headline = state.artifactName,
                        onNavigationBackClick = onBackPressed,
                    )
                }
            },
            content = { contentPadding ->
                PlatformWrapper {
                    // Modifier order matters here. The background comes before any padding, so it
                    // fills the whole area. The Scaffold's contentPadding comes before the extra
                    // 16 dp, so text clears the app bar and then gets its inset. Scrolling applies
                    // inside both paddings.
                    Column(
                        modifier = Modifier
                            .background(getUiColors().uiBg)
                            .fillMaxSize()
                            .padding(contentPadding)
                            .padding(16.dp)
                            .platformVerticalScroll(
                                rememberScrollState(),
                                rememberCoroutineScope(),
                            )
                            .platformRequestFocus(),
                        verticalArrangement = Arrangement.Absolute.spacedBy(5.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // One linkified text per entry, spaced 5 dp apart; an empty licenseInfo
                        // list leaves only the background.
                        for (it in state.licenseInfo) {
                            LinkifyText(
                                text = it,
                                modifier = Modifier.fillMaxWidth(),
                                style = getLicenseInfoSpec().infoTextStyle,
                                textColor = getUiColors().obj01,
                                textAlign = getLicenseInfoSpec().alignInfoText,
                                linkifyText = getLicenseInfoSpec().linkifyText,
                            )
                        }
                    }
                }
            },
        )
    }
}
