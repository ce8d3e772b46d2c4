/*
 * Feeds the licences menu from a fake repository whose list mixes in a null entry and a licence
 * with its visibility flag false. The test shows that both are dropped while the remaining
 * licences keep their order.
 */
package com.ralleria.android.neutron.foss.ui.internal

import androidx.lifecycle.viewModelScope
import com.ralleria.android.neutron.foss.internal.FossNavDirection
import com.ralleria.android.neutron.foss.internal.LicenseInfo
import com.ralleria.android.neutron.foss.internal.repository.LicenseRepository
import com.ralleria.android.neutron.foss.internal.usecase.GetLicensesInfoUseCase
import io.reactivex.Single
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The licences menu lists the visible licences; a click on a row opens that licence. */
@RunWith(RobolectricTestRunner::class)
class BindableLicensesMenuViewModelTest {

    @Test
    fun visibleLicencesAreListedAndARowOpensItsLicence() {
        val gson = LicenseInfo("gson", "Apache 2.0", true, null, null)
        val hidden = LicenseInfo("internal", null, false, null, null)
        val okio = LicenseInfo("okio", "Apache 2.0", true, null, null)
        val repository = object : LicenseRepository {
            override fun getLicenses(): Single<List<LicenseInfo?>?> = Single.just(listOf(gson, null, hidden, okio))
        }
        val viewModel = BindableLicensesMenuViewModel(GetLicensesInfoUseCase(repository))
        val events = mutableListOf<FossNavDirection>()
        viewModel.viewModelScope.launch { viewModel.navEvents.collect { events += it } }
        // An empty collector keeps adapterItems collected while the loop below polls its value.
        viewModel.viewModelScope.launch { viewModel.adapterItems.collect {} }
        // Polls up to 100 times, roughly a second with the 10 ms sleeps, draining the looper each
        // round. The rows arrive asynchronously from the Single, and the loop stops as soon as two
        // are present.
        for (attempt in 1..100) {
            ShadowLooper.idleMainLooper()
            if (viewModel.adapterItems.value.size == 2) break
            Thread.sleep(10)
        }

        val rows = viewModel.adapterItems.value
        assertEquals(listOf("gson", "okio"), rows.map { it.bindableItem.artifactName })

        // The second row is okio. Its click must emit exactly one details event holding that same
        // LicenseInfo.
        rows[1].bindableItem.onClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(FossNavDirection.LicenseDetailsScreen(okio)), events)
    }
}
