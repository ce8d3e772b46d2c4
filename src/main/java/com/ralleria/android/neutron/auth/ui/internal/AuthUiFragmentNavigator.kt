/*
 * Drives fragment navigation inside the auth activity's content container. showGetStarted and
 * showMvpdLoginForm clear the back stack and then place a roadblock, picked by
 * AuthRoadblockScreenSelector, as the root screen. showPicker loads app configuration in a
 * coroutine before choosing a picker screen, and the fail and winback screens are pushed on top.
 * Each screen except the skippable roadblock goes through showFragment, which replaces whatever
 * sits in android.R.id.content.
 */
package com.ralleria.android.neutron.auth.ui.internal

import javax.inject.Inject
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sybenia.shared.core.makeExhaustive
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerArgument
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerFragment
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockArgument
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsFragment
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockScreenSelector
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.auth.ui.GetStartedNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdPickerFragmentFactory
import com.ralleria.android.neutron.modulesapi.skippableroadblock.SkippableRoadblockFragmentNavigator
import com.ralleria.android.neutron.modulesapi.subscription.ChooseSubscriptionFragmentFactory
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.RoadblockScreenType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.ralleria.android.neutron.commons.dagger.WithActivity

internal class AuthUiFragmentNavigator @Inject constructor(
    @WithActivity private val manager: FragmentManager,
    private val deeplinkData: DeeplinkData,
    private val coroutineScope: CoroutineScope,
    private val skippableRoadblockFragmentNavigator: SkippableRoadblockFragmentNavigator,
    private val roadblockScreenSelector: AuthRoadblockScreenSelector,
    private val chooseSubscriptionFragmentFactory: ChooseSubscriptionFragmentFactory,
    private val mvpdPickerFragmentFactory: MvpdPickerFragmentFactory,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) : GetStartedNavigator {
    /**
     * True only if the fragment now in the content container is an AuthPickerFragment; the MVPD or
     * subscription pickers that showPicker can show give false.
     */
    fun isPickerVisible() = manager.findFragmentById(android.R.id.content) is AuthPickerFragment

    override fun showGetStarted(enableInAppPurchaseOption: Boolean) {
        // Pops every back-stack entry, so the roadblock added next without an entry becomes the
        // only screen; the pop is queued ahead of the replace transaction below.
        clearBackStack()
        // Reading the result through makeExhaustive makes this when an expression, so the compiler
        // requires a branch for every RoadblockScreenType.
        when (roadblockScreenSelector.select()) {
            RoadblockScreenType.DEFAULT -> {
                showFragment(
                    AuthRoadblockFragment.newInstance(
                        AuthRoadblockArgument(),
                    ),
                    addToBackStack = false,
                )
            }
            RoadblockScreenType.CARDS -> {
                showFragment(
                    AuthRoadblockCardsFragment.newInstance(
                        AuthRoadblockArgument(),
                    ),
                    addToBackStack = false,
                )
            }
            // Shown by SkippableRoadblockFragmentNavigator with the deeplink data and this
            // manager, so it bypasses showFragment and its back-stack rule.
            RoadblockScreenType.SKIPPABLE -> {
                skippableRoadblockFragmentNavigator.show(deeplinkData, manager)
            }
        }.makeExhaustive
    }

    fun showPicker(authPickerArgument: AuthPickerArgument) {
        // The fragment appears only after the configuration is fetched, so it is not yet visible,
        // for example to isPickerVisible, when this method returns.
        coroutineScope.launch {
            val appConfiguration = getAppConfigurationUseCase.execute()
            val authOptions = appConfiguration.authOptions

            // Order matters: with the purchase-screen-v2 flag off, the AuthPickerFragment is used
            // whatever the options say. With the flag on, MVPD wins when both options are enabled,
            // and with neither enabled error() throws IllegalStateException inside the coroutine
            // and nothing is shown.
            val pickerFragment = when {
                !featureFlagValueProvider.isEnabledKt(FeatureFlag.PURCHASE_SCREEN_V2_ENABLED) -> AuthPickerFragment.newInstance(authPickerArgument)

                // The first argument is true only for a RETURN_RESULT step; a null step gives
                // false through the elvis, and null picker details pass a null mvpdResult.
                authOptions.mvpd.enabled -> mvpdPickerFragmentFactory.createMvpdPickerFragment(
                    authPickerArgument.postAuthorisationStep?.equals(PostAuthorisationStep.RETURN_RESULT)
                        ?: false,
                    authPickerArgument.authPickerDetailsResult?.mvpdResult,
                )

                authOptions.inAppPurchase.enabled -> chooseSubscriptionFragmentFactory.createFragment()

                else -> error("Purchase options not configured correctly")
            }
            showFragment(pickerFragment, addToBackStack = authPickerArgument.addToBackStack)
        }
    }

    fun showMvpdLoginForm(
        mvpdCode: String,
        authPickerDetailsResult: AuthPickerDetailsResult?,
    ) {
        clearBackStack()
        // Unlike showGetStarted, SKIPPABLE falls back to the cards roadblock here, and both
        // variants receive the deeplinked MVPD code and the picker details.
        when (roadblockScreenSelector.select()) {
            RoadblockScreenType.DEFAULT -> {
                showFragment(
                    AuthRoadblockFragment.newInstance(
                        AuthRoadblockArgument(
                            deepLinkMvpdCode = mvpdCode,
                            authPickerDetailsResult = authPickerDetailsResult,
                        ),
                    ),
                    addToBackStack = false,
                )
            }
            RoadblockScreenType.CARDS, RoadblockScreenType.SKIPPABLE -> {
                showFragment(
                    AuthRoadblockCardsFragment.newInstance(
                        AuthRoadblockArgument(
                            deepLinkMvpdCode = mvpdCode,
                            authPickerDetailsResult = authPickerDetailsResult,
                        ),
                    ),
                    addToBackStack = false,
                )
            }
        }.makeExhaustive
    }

    /**
     * Uses showFragment's default, so the fail screen gets a back-stack entry whenever a fragment
     * is already attached.
     */
    open fun showAuthFail(authFailData: AuthFailData) {
        showFragment(AuthFailFragment.newInstance(authFailData))
    }

    fun showWinbackSubscriptionScreen(winbackSubscriptionScreenData: WinbackSubscriptionScreenData) {
        showFragment(WinbackSubscriptionFragment.newInstance(winbackSubscriptionScreenData))
    }

    /**
     * A back-stack entry is recorded only when requested and some fragment was attached before
     * this transaction. For example, a first screen with addToBackStack = true gets none, so a pop
     * cannot remove it and leave the container empty. commit() schedules the transaction rather
     * than running it at once.
     */
    private fun showFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        manager.beginTransaction().apply {
            replace(android.R.id.content, fragment)
            if (isAnyFragmentAttached() && addToBackStack) {
                addToBackStack(null)
            }
        }.commit()
    }

    private fun isAnyFragmentAttached() = manager.fragments.isNotEmpty()

    private fun clearBackStack() {
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
