/*
 * Loads a template zone for the injected TemplateZoneType and exposes its texts, images, button
 * labels and loading state to the upsell layout as LiveData. The fetch starts in init, runs on the
 * io scheduler and feeds getTemplateZoneState. On success it stores the promo url for this
 * device's button. On error it emits an error-dialog event and waits for the dialog's confirmation
 * before emitting PreviousScreen. Button presses report through UpSellReporter and push
 * UpSellNavDirection values to navEvent for UpSellNavigationController. All Rx subscriptions share
 * one CompositeDisposable, which is disposed in onCleared.
 */
package com.sybenia.android.neutron.upsell.internal

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.sybenia.android.neutron.upsell.R
import com.sybenia.shared.android.device.DeviceInfo
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.startWith
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase
import com.quadafen.playplex.domain.model.PromoResourceLink
import com.quadafen.playplex.domain.model.TemplateZone
import com.quadafen.playplex.domain.model.TemplateZoneType
import com.quadafen.playplex.reporting.pageinfo.UpSellPageInfo
import com.quadafen.playplex.reporting.reports.UpSellReport
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

const val ERROR_DIALOG_TAG = "ErrorDialogTag"

internal class UpsellViewModel @Inject constructor(
    private val templateZoneType: TemplateZoneType,
    private val getTemplateZoneUseCase: GetTemplateZoneUseCase,
    private val dialogEventBus: DialogEventBus,
    private val reporter: UpSellReporter,
    private val deviceInfo: DeviceInfo,
    errorDrawableCreator: ErrorDrawableCreator,
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Assigned only when the load succeeds, so onPromoPressed depends on a success having arrived;
     * reading it earlier throws.
     */
    private lateinit var promoUrl: String
    private val disposable = CompositeDisposable()
    /**
     * Android TV is checked before Fire TV. On a Fire TV device, for example, the promo link is
     * looked up with type "buttonFireTv".
     */
    private val buttonType: String = when {
        deviceInfo.isRunningOnAndroidTv -> "buttonAndroidTv"
        deviceInfo.isRunningOnFireTv -> "buttonFireTv"
        else -> "buttonAndroid"
    }

    /**
     * Its lambda receives each OperationState and runs the success and error side effects before
     * the mapped LiveData below derive from it.
     */
    private val getTemplateZoneState =
        SideEffectLiveData<OperationState<TemplateZone, Unit>>(OperationState.Idle) { state ->
            state.doOnSuccess {
                // If the matched link has no url, promoUrl is an empty string.
                promoUrl = it.data.getButtonType(buttonType)?.url.orEmpty()
            }
            state.doOnError {
                navEvent.value = UpSellNavDirection.ErrorDialog(errorDialogConfig)
                // The subscription for dialog confirmation is opened only after an error.
                observeErrorDialogEvents()
            }
        }

    private val errorDialogConfig = DialogConfig(
            dialogEventsGroup = ERROR_DIALOG_TAG,
            uiConfig = DialogUiConfig(
                style = DialogStyle.Error,
                title = Text.of(R.string.upsell_commons_error_message),
                isFullScreen = true,
                negativeText = Text.of(R.string.ok_dialog_action_button)
            )
    )


    val title: LiveData<String> = getTemplateZoneState.mapSuccess { it.data.title.orEmpty() }
    val description: LiveData<String> = getTemplateZoneState.mapSuccess { it.data.copy.orEmpty() }
    val brandImageUrl: LiveData<String> = getTemplateZoneState.mapSuccess { it.data.logoImage?.url.orEmpty() }
    val backgroundImage: LiveData<String> = getTemplateZoneState.mapSuccess { it.data.backgroundImage?.url.orEmpty() }
    val subTitle: LiveData<String> = getTemplateZoneState.mapSuccess { it.data.subheaderText.orEmpty() }
    val textButtonTryPromo: LiveData<String> = getTemplateZoneState.mapSuccess { it.data.getButtonType(buttonType)?.copy.orEmpty() }
    /**
     * The decline label uses the link typed "Button". If there is none, it uses the first link
     * whose url is null or empty, because notEmptyUrl is false.
     */
    val textButtonNoThanks: LiveData<String> = getTemplateZoneState.mapSuccess { it.data.getButtonType("Button", false)?.copy.orEmpty() }

    /**
     * startWith(false) keeps the promo button hidden until a success supplies non-empty label
     * text.
     */
    val textButtonVisible: LiveData<Boolean> = textButtonTryPromo.map {
        it.isNotEmpty()
    }.startWith(false)

    /**
     * True while the fetch is in progress; startWithProgress emits that progress state first.
     */
    val loading: LiveData<Boolean> = getTemplateZoneState.map { it.inProgress }
    val errorDrawable: ErrorDrawable = errorDrawableCreator.create()

    val navEvent = SingleLiveEvent<UpSellNavDirection>()


    /**
     * Placed after the property initializers, so errorDialogConfig and navEvent already exist when
     * the first state arrives.
     */
    init {
        fetchTemplateZone()
    }

    /**
     * Emits a single report that bundles the legacy report, the page info and the "upsell" funnel
     * report.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = UpSellReport(),
            pageInfo = UpSellPageInfo(),
            edenReport = EdenPageViewReport(funnel = "upsell")
        )
    )

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun onNotThanksPressed() {
        reporter.onNoButtonClick()
        navEvent.value = UpSellNavDirection.PreviousScreen
    }

    fun onPromoPressed() {
        reporter.onPromoButtonClick(promoUrl)
        // isRunningOnTv sends the controller down its TV branch; errorDialogConfig goes along for
        // the failure case.
        navEvent.value = UpSellNavDirection.NavigateToPromo(Uri.parse(promoUrl), errorDialogConfig, deviceInfo.isRunningOnTv)
    }

    /**
     * Only reports the press; the fragment's back callback performs the actual back navigation.
     */
    fun onBackPressed() {
        reporter.onBackPressed()
    }

    private fun fetchTemplateZone() {
        // templateZoneType.value selects which zone is fetched. Results are delivered on the main
        // thread so that LiveData can be set directly.
        disposable += getTemplateZoneUseCase.execute(templateZoneType.value)
                .startWithProgress()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getTemplateZoneState)
    }

    private fun observeErrorDialogEvents() {
        // Listens for events addressed to this class's simple name and the error tag. firstElement
        // takes only the first confirmation and then ends the subscription.
        disposable += dialogEventBus.getEvents(this::class.simpleName.toString(), ERROR_DIALOG_TAG)
            .ofType(ConfirmationDialogEvent::class.java)
            .firstElement()
            .subscribe {
                navEvent.value = UpSellNavDirection.PreviousScreen
            }
    }

    // Falls back to the first link whose url presence matches notEmptyUrl when no link has the requested type.
    private fun TemplateZone.getButtonType(buttonType: String, notEmptyUrl: Boolean = true):PromoResourceLink?{
        return promoResourceLinks.firstOrNull {
                // The type must match exactly, including case. For example, with links
                // [("buttonAndroid", "x"), ("Button", null)], "buttonAndroid" returns the first
                // link.
                it.type.equals(buttonType,false)
            }?: promoResourceLinks.firstOrNull {
                (it.url.isNullOrEmpty().not() == notEmptyUrl)
            }
    }

    companion object {
        private const val ERROR_DIALOG_TAG = "ErrorDialogTag"
    }
}
