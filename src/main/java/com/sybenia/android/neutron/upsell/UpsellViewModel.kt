/*
 * Loads a template zone of the injected type on creation and turns it into state for an upsell
 * screen, exposed as a StateFlow that starts at LOADING. Both a failed Single and an error result
 * switch the state to an error view. Button presses report to the reporter and send one-off
 * navigation events through a buffered channel read via navEvents, so the view must collect that
 * flow to act on them. The preferred promo link depends on the platform: Fire TV, Android TV, or
 * the plain Button type.
 */
package com.sybenia.android.neutron.upsell

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.upsell.reporter.UpSellReporter
import com.sybenia.android.neutron.upsell.ui.internal.UpsellData
import com.sybenia.android.neutron.upsell.ui.internal.UpsellScreenViewState
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase
import com.quadafen.playplex.domain.model.PlatformType
import com.quadafen.playplex.domain.model.TemplateZone
import com.quadafen.playplex.domain.model.TemplateZoneType
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLink
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLinkType
import com.quadafen.util.OperationResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import javax.inject.Inject
import com.quadafen.playplex.domain.configuration.model.TemplateZoneType as ConfigurationTemplateZoneType

const val ERROR_DIALOG_TAG = "ErrorDialogTag"

open class UpsellViewModel @Inject constructor(
    private val templateZoneType: TemplateZoneType,
    private val getTemplateZoneUseCase: GetTemplateZoneUseCase,
    private val reporter: UpSellReporter,
    private val platformTypeProvider: PlatformTypeProvider,
    genericErrorDialogViewModelFactory: GenericErrorDialogViewModelFactory
) : ViewModel() {

    /**
     * Set by onTemplateZoneLoaded, and stays empty if the zone has no matching link.
     */
    private var promoUrl: String = ""
    private val disposable = CompositeDisposable()
    /**
     * Fixed at construction from the platform. It decides which promo link onTemplateZoneLoaded
     * prefers.
     */
    private val buttonType: PromoResourceLinkType = when (platformTypeProvider.getPlatformType()) {
        PlatformType.FIRE_TV -> PromoResourceLinkType.ButtonFireTV
        PlatformType.ANDROID_TV -> PromoResourceLinkType.ButtonAFTV
        else -> PromoResourceLinkType.Button
    }

    private val _screenState = MutableStateFlow(UpsellScreenViewState.LOADING)
    /**
     * The explicit JVM name gives the internal property the plain getter getScreenState instead of
     * the module-mangled name Kotlin uses for internal members.
     */
    @get:JvmName("getScreenState")
    internal val screenState: StateFlow<UpsellScreenViewState> = _screenState

    /**
     * The BUFFERED capacity lets trySend queue events while no collector is active, and trySend
     * drops an event if the buffer is full. receiveAsFlow hands each event to one collector only.
     */
    private val navChannel = Channel<UpSellNavDirection>(Channel.BUFFERED)
    val navEvents: Flow<UpSellNavDirection> = navChannel.receiveAsFlow()

    /**
     * Error dialog for the view-based screen; its only action, labelled OK, leaves the screen.
     */
    val errorDialogViewModel = genericErrorDialogViewModelFactory.create(
        reporter.edenPageData,
        onNegativeButtonClicked = { navChannel.trySend(UpSellNavDirection.PreviousScreen) }
    )

    /**
     * The fetch starts in init, so it runs once per ViewModel instance.
     */
    init {
        fetchTemplateZone()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels a pending fetch so its callbacks no longer update state after the
        // ViewModel is cleared.
        disposable.dispose()
    }

    /**
     * With the error shown, the positive button is its OK and leaves the screen.
     */
    fun onPositiveButtonPressed() {
        if (_screenState.value.errorMessageVisible) {
            navChannel.trySend(UpSellNavDirection.PreviousScreen)
            return
        }
        // The click is reported before the navigation event is sent. The URL is parsed as is, so
        // an empty promoUrl yields an empty Uri.
        reporter.onPromoButtonClick(promoUrl)
        navChannel.trySend(UpSellNavDirection.NavigateToPromo(Uri.parse(promoUrl), platformTypeProvider.isTvPlatform()))
    }

    fun onNegativeButtonPressed() {
        reporter.onNoButtonClick()
        navChannel.trySend(UpSellNavDirection.PreviousScreen)
    }

    /**
     * Only reports the press. No navigation event is sent here.
     */
    fun onBackPressed() {
        reporter.onBackPressed()
    }

    /**
     * Replaces any loaded data with a state that only sets errorMessageVisible, so the other
     * fields take the constructor defaults.
     */
    fun onErrorAppeared() {
        _screenState.value = UpsellScreenViewState(errorMessageVisible = true)
    }

    @Suppress("UNCHECKED_CAST")
    private fun fetchTemplateZone() {
        // Maps the domain zone type to the configuration enum by name. valueOf throws
        // IllegalArgumentException if the configuration enum has no constant of that name.
        val zoneType = ConfigurationTemplateZoneType.valueOf(templateZoneType.name)
        // The unchecked cast types the result's error payload as Any, and that payload is never
        // read. The work runs on the io scheduler and results are observed on the main thread,
        // where screen state is updated.
        disposable += (getTemplateZoneUseCase.executeRx(zoneType) as Single<OperationResult<TemplateZone, Any>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                result.doOnSuccess { onTemplateZoneLoaded(it) }
                // A failed OperationResult here and an exception from the Single both end in the
                // same error state.
                result.doOnError { onErrorAppeared() }
            }, { onErrorAppeared() })
    }

    private fun onTemplateZoneLoaded(zone: TemplateZone) {
        // If no link has the platform type, the fallback in getButtonType may pick a link of
        // another type as long as it has a URL.
        val promoLink = zone.getButtonType(buttonType)
        promoUrl = promoLink?.url.orEmpty()
        // textButtonNo uses the NoButton link or, failing that, the first link without a URL. Any
        // missing field becomes an empty string.
        _screenState.value = UpsellScreenViewState(
            upsellData = UpsellData(
                title = zone.title.orEmpty(),
                subTitle = zone.subheaderText.orEmpty(),
                description = zone.copy.orEmpty(),
                backgroundImageUrl = zone.backgroundImage?.url.orEmpty(),
                brandImageUrl = zone.logoImage?.url.orEmpty(),
                textButtonTryPromo = promoLink?.copy.orEmpty(),
                textButtonNo = zone.getButtonType(PromoResourceLinkType.NoButton, false)?.copy.orEmpty(),
            )
        )
    }

    // Falls back to the first link whose url presence matches notEmptyUrl when no link has the requested type.
    private fun TemplateZone.getButtonType(buttonType: PromoResourceLinkType, notEmptyUrl: Boolean = true): PromoResourceLink? =
        promoResourceLinks.firstOrNull { it.type == buttonType }
            ?: promoResourceLinks.firstOrNull { it.url.isNullOrEmpty().not() == notEmptyUrl }
}
