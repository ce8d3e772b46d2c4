/*
 * Runs the licences view model over the real asset chain: the Robolectric application's assets are
 * read, parsed with Gson and passed through the use case. Two collectors record every screen state
 * and navigation event. The main looper is drained after subscribing and after the click, so the
 * asynchronous work has delivered before each assertion.
 */
package com.ralleria.android.neutron.foss.internal.viewmodel

import com.google.gson.Gson
import com.ralleria.android.neutron.foss.internal.AssetDataSource
import com.ralleria.android.neutron.foss.internal.FossNavDirection
import com.ralleria.android.neutron.foss.internal.LicenseParser
import com.ralleria.android.neutron.foss.internal.model.LicensesMenuUiState
import com.ralleria.android.neutron.foss.internal.repository.LicenseRepositoryImpl
import com.ralleria.android.neutron.foss.internal.usecase.GetLicensesInfoUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The open-source licences screen lists the visible licences of the oss.json asset. */
@RunWith(RobolectricTestRunner::class)
class LicensesMenuViewModelTest {

    private val viewModel = LicensesMenuViewModel(
        GetLicensesInfoUseCase(
            LicenseRepositoryImpl(AssetDataSource(RuntimeEnvironment.getApplication()), LicenseParser(Gson()))
        )
    )

    @Test
    fun listsVisibleLicencesAndOpensTheClickedOne() {
        val states = mutableListOf<LicensesMenuUiState>()
        val events = mutableListOf<FossNavDirection>()
        viewModel.viewModelScope.launch { viewModel.screenState.collect { states += it } }
        viewModel.viewModelScope.launch { viewModel.navEvents.collect { events += it } }
        // Draining the main looper lets both launched collectors start and the loaded list arrive
        // in states.
        ShadowLooper.idleMainLooper()

        // Only the last state is checked, since earlier states may come before the list has
        // loaded.
        assertEquals(listOf("io.reactivex.rxjava2:rxjava", "com.squareup.okhttp3:okhttp"), states.last().licenseMenuItems)

        // Index 1 is the second listed item, the okhttp entry, so the details event carries that
        // entry's source URL.
        viewModel.onLicenseInfoClicked(1)
        ShadowLooper.idleMainLooper()

        assertEquals("https://github.com/square/okhttp", (events.single() as FossNavDirection.LicenseDetailsScreen).licenseInfo.sourceUrl)
    }
}
