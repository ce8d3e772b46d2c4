/*
 * Decides how a requested video or collection is opened: PlayabilityProvider tells whether premium
 * sign-in, a subscription or a parental PIN is needed, the matching flow runs, and finally the
 * item is cast to a connected device or shown in the local player. The premium auth and parental
 * PIN flows are Rx subscriptions held in one CompositeDisposable, which is disposed when the
 * lifecycle given to the constructor reaches onDestroy. A successful premium auth loops back into
 * showItem so the remaining checks still apply. A rejected PIN never plays: it relaunches a parent
 * screen for deep links or reports the sign-in to the activity.
 */
package com.ralleria.android.neutron.chromecast.internal.navigation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.navigation.extractParentIntent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.common.SignInStatusObserver
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

/**
 * The lifecycle is only used to register this observer and is not stored as a field.
 */
class VideoPlaybackNavigatorImpl(
    private val castNavigator: CastNavigator,
    private val playerNavigator: PlayerNavigator,
    private val videoItemCreator: VideoItemCreator,
    private val authUiNavigator: AuthUiNavigator,
    private val playabilityProvider: PlayabilityProvider,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase,
    private val parentalPinFlowControllerWrapper: ParentalPinFlowControllerWrapper,
    private val androidUiComponent: AndroidUiComponent,
    private val premiumAuthFlowController: PremiumAuthFlowController,
    lifecycle: Lifecycle,
) : VideoPlaybackNavigator, DefaultLifecycleObserver {

    /**
     * One container for the subscriptions of both async flows, so a single clear or dispose
     * affects them together.
     */
    private var compositeDisposable = CompositeDisposable()

    init {
        // Registering in init means onDestroy reaches this instance without any further call from
        // the owner.
        lifecycle.addObserver(this)
    }

    @SuppressLint("CheckResult")
    override fun showItem(
        item: UniversalItem,
        successfulSignIn: SuccessfulSignIn?,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        extra: Bundle?,
        videoIntentCustomizer: Intent.() -> Unit
    ) {
        // Order matters and only the first matching branch runs. Example: an item needing both
        // premium sign-in and a PIN first shows the premium flow, and the PIN is requested only
        // when that flow's success re-enters showItem. Extra is forwarded only to the premium
        // flow, and playheadPosition only to the PIN and direct playback paths.
        when {
            playabilityProvider.needsSignInForPlayback(item) -> showPremiumSignInFlow(
                item,
                fromDeepLink,
                forcePlaybackFromBeginning,
                extra,
                videoIntentCustomizer
            )
            playabilityProvider.isBlockedFromPlayback(item) -> showSubscriptionSignInFlow(item)
            playabilityProvider.needsParentalPin(item) -> showParentalPin(
                item,
                fromDeepLink,
                forcePlaybackFromBeginning,
                playheadPosition,
                successfulSignIn,
                videoIntentCustomizer
            )
            else -> showItemInternal(
                item,
                fromDeepLink,
                forcePlaybackFromBeginning,
                playheadPosition,
                successfulSignIn,
                videoIntentCustomizer
            )
        }
    }

    /**
     * Unlike showPremiumSignInFlow, this does not clear earlier subscriptions first, so repeated
     * calls keep every PIN subscription until onDestroy.
     */
    @SuppressLint("CheckResult")
    private fun showParentalPin(
        item: UniversalItem,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: Intent.() -> Unit
    ) {
        // The result arrives through onSuccess; the emitted event is handled, and the subscription is
        // disposed in onDestroy.
        compositeDisposable += parentalPinFlowControllerWrapper.startParentalPinFlow(item)
            .subscribeBy(
                onSuccess = {
                    handleParentalPinResult(
                        it as ParentalPinDialogEvent,
                        fromDeepLink,
                        forcePlaybackFromBeginning,
                        playheadPosition,
                        item,
                        successfulSignIn,
                        videoIntentCustomizer
                    )
                }
            )
    }

    /**
     * Only the first item is checked for playability and stands for the whole list; first() throws
     * NoSuchElementException on an empty list.
     */
    override fun showCollection(items: List<UniversalItem>) {
        val item = items.first()
        if (playabilityProvider.isBlockedFromPlayback(item)) {
            // The entry location is set first, so the value is already in place when the picker
            // screen opens.
            entryLocationTracker.setLastReportValue(entryLocationForLockedVideoUseCase.execute(item))
            // The collection argument hands the whole list to the auth picker, not just the
            // checked item.
            showAuthenticationFlow(AuthResultArgument.forCollection(items))
        } else {
            showCollectionItems(items)
        }
    }

    /**
     * Same record-then-picker steps as the blocked branch of showCollection, applied to a single
     * item.
     */
    private fun showSubscriptionSignInFlow(item: UniversalItem) {
        entryLocationTracker.setLastReportValue(entryLocationForLockedVideoUseCase.execute(item))
        showAuthenticationFlow(AuthResultArgument.forItem(item))
    }

    private fun showPremiumSignInFlow(
        item: UniversalItem,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        extra: Bundle?,
        videoIntentCustomizer: Intent.() -> Unit
    ) {
        // Clearing disposes any earlier premium flow, and any pending PIN flow too since both
        // share the composite, so only the latest request can re-enter showItem; clear keeps the
        // composite usable for the new subscription.
        compositeDisposable.clear()
        compositeDisposable += premiumAuthFlowController
            .startAuthFlow(PremiumAuthTrigger.ContentWall(item.mgid))
            .subscribeBy(
                onSuccess = {
                    // The flow succeeds only once the auth has passed. It re-enters showItem rather
                    // than playing directly, so the subscription and parental PIN checks still run.
                    // The playhead position is not forwarded, so the default value applies.
                    showItem(
                        item = item,
                        successfulSignIn = SuccessfulSignIn(),
                        fromDeepLink = fromDeepLink,
                        forcePlaybackFromBeginning = forcePlaybackFromBeginning,
                        extra = extra,
                        videoIntentCustomizer = videoIntentCustomizer
                    )
                }
            )
    }

    /**
     * Only a Success event leads to playback; every other event takes the fallback branch without
     * playing.
     */
    private fun handleParentalPinResult(
        event: ParentalPinDialogEvent,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        item: UniversalItem,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: Intent.() -> Unit
    ) {
        if (event is ParentalPinDialogEvent.Success) {
            showItemInternal(
                item,
                fromDeepLink,
                forcePlaybackFromBeginning,
                playheadPosition,
                successfulSignIn,
                videoIntentCustomizer
            )
        } else {
            // For deep links the parent intent extracted from the customizer is launched instead
            // of playing; when extraction gives null, nothing is shown.
            if (fromDeepLink) {
                videoIntentCustomizer
                    .extractParentIntent()
                    ?.also {
                        // The sign-in result is attached under ARG_SUCCESSFUL_SIGN_IN only when
                        // one was passed in.
                        if (successfulSignIn != null) {
                            it.putExtra("ARG_SUCCESSFUL_SIGN_IN", successfulSignIn)
                        }
                        androidUiComponent.launchActivity(it)
                    }
            } else if (successfulSignIn != null) {
                (androidUiComponent.activity as? SignInStatusObserver)
                    ?.onSuccessfulSignIn(successfulSignIn)
            }
        }
    }

    private fun showAuthenticationFlow(authResultArgument: AuthResultArgument) {
        authUiNavigator.showPickerScreen(
            authResultArgument = authResultArgument
        )
    }

    /**
     * An active cast session takes precedence: the item is converted and cast, so the deep-link,
     * playhead, start-from-beginning, sign-in and customizer arguments only affect local playback.
     */
    private fun showItemInternal(
        videoItem: UniversalItem,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: Intent.() -> Unit
    ) {
        if (castNavigator.isConnected()) {
            castNavigator.cast(videoItemCreator.create(videoItem))
        } else {
            playerNavigator.showVideo(
                videoItem,
                fromDeepLink,
                forcePlaybackFromBeginning,
                playheadPosition,
                successfulSignIn,
                videoIntentCustomizer
            )
        }
    }

    /**
     * When casting, only the first item of the collection is sent; the local player receives the
     * whole list.
     */
    private fun showCollectionItems(items: List<UniversalItem>) {
        if (castNavigator.isConnected()) {
            castNavigator.cast(videoItemCreator.create(items.first()))
        } else {
            playerNavigator.showVideoCollection(items)
        }
    }

    /**
     * Unlike clear, dispose leaves the composite disposed, so any flow subscription added
     * afterwards is cancelled as soon as it is added.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        compositeDisposable.dispose()
    }
}
