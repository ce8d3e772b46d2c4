/*
 * Tests the upsell view model against a fake template-zone use case that answers with a fixed
 * OperationResult: a filled zone in one test and an error in the other. The viewModel helper
 * builds the model and starts collecting its navigation events into a list. It then pumps the main
 * looper until the screen state stops loading, so each test starts from a settled screen. Each
 * test presses buttons, pumps the looper again so the events are delivered, and compares the
 * collected list.
 */
package com.sybenia.android.neutron.upsell

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase
import com.sybenia.android.neutron.upsell.reporter.UpSellReporter
import com.sybenia.android.neutron.upsell.reporter.UpsellEdenPageDataFactoryImpl
import com.sybenia.shared.android.device.DeviceInfo
import com.quadafen.playplex.domain.configuration.model.TemplateZoneType as ConfigurationTemplateZoneType
import com.quadafen.playplex.domain.model.TemplateZone
import com.quadafen.playplex.domain.model.TemplateZoneType
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLink
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLinkType
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationResult
import io.reactivex.Single
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The upsell screen: the template zone fills it; its buttons open the promo or leave; a failed load shows the error. */
@RunWith(RobolectricTestRunner::class)
class UpsellViewModelTest {

    /**
     * Returns the model together with the live list its navigation events are appended to; the
     * list keeps growing as the test presses buttons after this returns.
     */
    private fun viewModel(result: OperationResult<TemplateZone, Any>): Pair<UpsellViewModel, MutableList<UpSellNavDirection>> {
        val useCase = object : GetTemplateZoneUseCase {
            override suspend fun execute(zoneType: ConfigurationTemplateZoneType?): Any? = null
            // The result is handed out only through executeRx; the suspend execute answers null.
            override fun executeRx(templateZoneType: ConfigurationTemplateZoneType?): Single<*> = Single.just(result)
        }
        val reporter = UpSellReporter(Tracker(), UpsellEdenPageDataFactoryImpl(), mock<NavigationClickedReporter>())
        val viewModel = UpsellViewModel(
            TemplateZoneType.MASSIVE_UPSELL_EXIT, useCase, reporter, PlatformTypeProvider(phone),
            mock<GenericErrorDialogViewModelFactory>()
        )
        val events = mutableListOf<UpSellNavDirection>()
        // Collection starts before any button can be pressed, so every event emitted later lands
        // in the list.
        viewModel.viewModelScope.launch { viewModel.navEvents.collect { events += it } }
        // Polls at most 200 times with a 10 ms sleep between passes, roughly two seconds in all,
        // and returns on the first pass where loading is false, whether the zone loaded or failed.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (!viewModel.screenState.value.loading) return viewModel to events
            Thread.sleep(10)
        }
        throw AssertionError("the template zone never loaded")
    }

    @Test
    fun theZoneFillsTheScreenAndItsButtonsOpenThePromoOrLeave() {
        val zone = TemplateZone(
            title = "Go premium",
            promoResourceLinks = listOf(
                PromoResourceLink(PromoResourceLinkType.NoButton, null, "No, thanks"),
                PromoResourceLink(PromoResourceLinkType.Button, "https://promo/app?id=com.brand.plus", "Try it free"),
            )
        )
        val (viewModel, events) = viewModel(OperationResult.Success(zone))
        // The NoButton link comes first in the list yet supplies textButtonNo, so the texts are
        // picked by link type, not by position.
        val data = viewModel.screenState.value.upsellData!!
        assertEquals("Go premium" to "Try it free", data.title to data.textButtonTryPromo)
        assertEquals("No, thanks", data.textButtonNo)

        viewModel.onPositiveButtonPressed()
        viewModel.onNegativeButtonPressed()
        // The presses only queue events; this pump delivers them before the list is checked, and
        // the expected order matches the press order.
        ShadowLooper.idleMainLooper()
        assertEquals(
            listOf(UpSellNavDirection.NavigateToPromo(Uri.parse("https://promo/app?id=com.brand.plus"), false), UpSellNavDirection.PreviousScreen),
            events
        )
    }

    @Test
    fun aFailedLoadShowsTheErrorWhoseOkLeavesTheScreen() {
        val (viewModel, events) = viewModel(OperationResult.Error(Throwable("down")))
        assertTrue(viewModel.screenState.value.errorMessageVisible)

        // With an error loaded, the positive button only closes the screen: the list holds
        // PreviousScreen and no promo event.
        viewModel.onPositiveButtonPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<UpSellNavDirection>(UpSellNavDirection.PreviousScreen), events)
    }

    /**
     * Describes a device with every TV flag off and a width of 1080 for PlatformTypeProvider; it
     * is initialised with the test instance, before the helper uses it.
     */
    private val phone = object : DeviceInfo {
        override val isRunningOnFireTv = false
        override val isRunningOnTv = false
        override val isRunningOnAndroidTv = false
        override val deviceWidth = 1080
    }
}
