/*
 * Subscribes to premium auth results in onCreate and disposes the subscription in onDestroy, so it
 * lives as long as the lifecycle it is added to. Only AuthPassed events get through the filter.
 * Each one sends the injected deeplink data to the content navigation controller, marked as a
 * SuccessfulSignIn.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * While the roadblock lives, waits for the premium sign-in/sign-up screens to report a passed auth,
 * then goes on to the content the app was opened for, signed in.
 */
internal class SkippableRoadblockEventObserver @Inject constructor(
    private val premiumAuthResultCallback: PremiumAuthResultCallback,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val contentNavigationController: ContentNavigationController,
    private val deeplinkData: DeeplinkData,
) : DefaultLifecycleObserver {

    /**
     * Null until onCreate runs; kept so onDestroy can end the subscription.
     */
    private var disposable: Disposable? = null

    override fun onCreate(owner: LifecycleOwner) {
        // Other event types are dropped, and every passed auth triggers navigation, so two passes
        // navigate twice.
        disposable = premiumAuthResultCallback.observeAuthResults()
            .filter { it is PremiumAuthEvent.AuthPassed }
            .subscribe { contentNavigationController.navigateToContent(deeplinkData, SuccessfulSignIn()) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The null check covers a lifecycle destroyed without onCreate having run.
        disposable?.dispose()
    }
}
