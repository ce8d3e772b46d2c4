/*
 * Splash screen that waits for the view model's initialization result, may run a pending update,
 * and then routes either to a sunset road block or to the next screen. onCreate registers three
 * observers: one starts the consent flow, one stores the initialization info and calls
 * checkUpdate, and one forwards winback events to the auth navigator. checkUpdate either hands
 * control to the update controller or finishes initialization at once. After an update flow,
 * onActivityResult for request code 100 installs or logs the outcome and then finishes
 * initialization. The stored initializationInfo is the shared state, and the finishing steps do
 * nothing until it is set.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sybenia.android.neutron.update.Update
import com.sybenia.android.neutron.update.UpdateController
import com.sybenia.android.neutron.update.UpdateProvider
import com.sybenia.android.neutron.update.providePendingUpdate
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.commons.dagger.savedstate.hasSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.ui.R
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.sunset.SunsetNavigator
import com.ralleria.android.neutron.modulesapi.update.HandleInitializationFinished
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel
import com.quadafen.android.cmp.ConsentManagement
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@SuppressLint("CustomSplashScreen")
class SplashActivity :
    Hilt_SplashActivity(),
    FlavorUiConfigurable,
    ComponentForResult {

    @Inject
    lateinit var navigationController: InitialNavigationController

    @Inject
    lateinit var sunsetNavigator: SunsetNavigator

    @Inject
    lateinit var updateProvider: UpdateProvider

    @Inject
    lateinit var updateController: UpdateController

    @Inject
    @SplashErrorDelegate
    lateinit var errorViewModel: ErrorViewModelDelegate

    @Inject
    lateinit var authUiNavigator: AuthUiNavigator

    private val viewModel: SplashViewModel by viewModels()
    private val gdprViewModel: GdprConsentFlowViewModel by viewModels()

    /**
     * Set only by the initialization event, and both finishInitialisation and navigateToNextScreen
     * are no-ops while it is null.
     */
    private var initializationInfo: InitializationInfo? = null

    /**
     * Holds the consent-flow subscriptions so onDestroy can release them.
     */
    private val disposables = CompositeDisposable()

    override val statusBarColorId: Int? = android.R.color.transparent

    /**
     * Navigates on any result without inspecting it, and runs in lifecycleScope so the work is
     * cancelled with the activity.
     */
    override val resultCallback = ActivityResultCallback<ActivityResult> {
        lifecycleScope.launch {
            navigateToNextScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.errorViewModel = errorViewModel

        // Each consent management instance emitted starts its flow hosted by this activity, and
        // the returned disposable is tracked.
        observeNonNull(gdprViewModel.onConsentManagementReady) { consentManagement: ConsentManagement ->
            disposables += consentManagement.startConsentFlow(this)
        }

        observeNonNull(viewModel.initializationFinishedEvent) {
            initializationInfo = it
            // The event value goes to checkUpdate directly, while later steps read the stored
            // field, so it must be assigned first.
            checkUpdate(it)
        }

        observeNonNull(viewModel.showWinbackSubscriptionEvent, authUiNavigator::showWinbackSubscriptionScreen)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code of the update flow
        if (requestCode == 100) {
            // RESULT_OK installs the update, a cancel is logged at debug level, and any other code
            // is logged as an error.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    updateController.installUpdate()
                }

                Activity.RESULT_CANCELED -> {
                    Timber.d("Update canceled")
                }

                else -> {
                    Timber.e(IllegalStateException("Update failed with code $resultCode"))
                }
            }
            // Continue initialization whatever the update result was
            lifecycleScope.launch { finishInitialisation() }
        }
    }

    private fun checkUpdate(initializationInfo: InitializationInfo) {
        lifecycleScope.launch {
            val update = updateProvider.providePendingUpdate()
            // Only OVERLAY or IMMEDIATE updates take the update path; a null update or any other
            // type goes straight to finishInitialisation.
            if (update != null && (update.type == Update.Type.OVERLAY || update.type == Update.Type.IMMEDIATE)) {
                // finishInitialisation is not called on this path; it is run later from
                // onActivityResult.
                updateController.startUpdate(HandleInitializationFinished({ initializationInfo }, { navigationController }))
            } else {
                finishInitialisation()
            }
        }
    }

    override fun getIntent(): Intent {
        // super may return null here, so an empty Intent stands in and still gets wrapped.
        val intent = super.getIntent() ?: Intent()
        // Wrap the original intent as arguments unless it already carries a saved state bundle
        return if (!intent.hasSavedStateBundle()) {
            // Each call without a saved state bundle builds a fresh Intent around the launching
            // one.
            Intent().withArgument(SplashActivityArguments(intent))
        } else {
            intent
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes any consent flows still running when the activity is destroyed.
        disposables.clear()
    }

    private suspend fun finishInitialisation() {
        initializationInfo.let { info ->
            if (info != null) {
                // The sunset road block takes precedence, so the normal next screen is skipped
                // when it is set.
                if (info.showSunsetRoadBlock) {
                    sunsetNavigator.navigate()
                } else {
                    navigateToNextScreen()
                }
            }
        }
    }

    suspend fun navigateToNextScreen() {
        initializationInfo?.let {
            navigationController.handleInitializationFinished(it)
            // Called after the navigation controller starts its transition, so the fade animations
            // apply to that transition.
            overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out)
        }
    }
}
