/*
 * Starts AuthUiActivity from another screen, encoding the auth flow to open in an
 * AuthUiActivityArgument built through ScreenOrientationIntentFactory. Each public method picks a
 * flow (roadblock, MVPD login, picker or winback) and adds task flags or result handling. Most of
 * them go through createAuthUiActivityIntent, which maps its booleans onto AuthFlowStartConfig.
 * Launches use the activity inherited from ActivityNavigator, or the AndroidUiComponent when the
 * picker is opened.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.content.Intent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.navigation.ActivityNavigator
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.putAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

internal class AuthUiNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent,
    private val intentFactory: ScreenOrientationIntentFactory,
) : ActivityNavigator(androidUiComponent.activity), AuthUiNavigator {
    override fun showRoadblockScreen(
        deeplinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?,
        clearTask: Boolean,
        showLoginOnRegistration: Boolean,
    ) {
        createAuthUiActivityIntent(
            startForPicker = false,
            authPickerDetailsResult = authPickerDetailsResult,
            deeplinkData = deeplinkData,
            addToBackStack = false,
            showPurchaseOption = false,
            winbackData = null,
            showLoginOnRegistration = showLoginOnRegistration,
        )
            .also {
                // With clearTask, NEW_TASK plus CLEAR_TASK drops every activity of the existing
                // task, so the auth screen starts alone in it.
                if (clearTask) {
                    it.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    )
                }
            }.let(activity::startActivity)
    }

    override fun showMvpdLoginFormWithStack(
        mvpdCode: String,
        deeplinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?,
    ) {
        // Builds the argument directly because only mvpdCode is set, and the other
        // AuthFlowStartConfig fields keep their defaults. CLEAR_TOP closes any activities above an
        // existing AuthUiActivity in the task, and the intent then goes to startActivityAndFinish.
        intentFactory
            .create(
                data = AuthUiActivityArgument(
                    authFlowStartConfig = AuthFlowStartConfig(
                        mvpdCode = mvpdCode,
                    ),
                    pickerDetailsResult = authPickerDetailsResult,
                    deeplinkData = deeplinkData,
                ),
                context = activity,
                activityCreator = AuthUiActivity,
            )
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .also(::startActivityAndFinish)
    }

    override fun showPickerScreen(
        authPickerDetailsResult: AuthPickerDetailsResult?,
        authResultArgument: AuthResultArgument?,
        deeplinkData: DeeplinkData?,
        showSubscriptionOption: Boolean,
        parentIntentCustomizer: (Intent) -> Unit,
    ) {
        // Supplying an authResultArgument asks for the sign-in to be handed back. A non-null
        // argument sets returnSuccessfulAuthResult, copies its resultExtras onto the intent with
        // the same helper the result deliverer uses, and launches for a result. A null argument
        // gives a plain launch with no extras.
        val needsResponse = authResultArgument != null
        createAuthUiActivityIntent(
            startForPicker = true,
            authPickerDetailsResult = authPickerDetailsResult,
            deeplinkData = deeplinkData,
            addToBackStack = needsResponse,
            showPurchaseOption = showSubscriptionOption,
            winbackData = null,
            showLoginOnRegistration = false,
        ).also {
            it.putAuthResultArgumentIfNecessary(authResultArgument)
            // The customizer runs after the extras are attached and before the launch, so it sees,
            // and may alter, the final intent.
            parentIntentCustomizer.invoke(it)
            if (needsResponse) {
                androidUiComponent.launchActivityForResult(it)
            } else {
                androidUiComponent.launchActivity(it)
            }
        }
    }

    override fun showWinbackSubscriptionScreen(winbackSubscriptionScreenData: WinbackSubscriptionScreenData) {
        createAuthUiActivityIntent(
            startForPicker = false,
            authPickerDetailsResult = null,
            deeplinkData = winbackSubscriptionScreenData.deeplinkData,
            addToBackStack = false,
            showPurchaseOption = false,
            winbackData = winbackSubscriptionScreenData,
            showLoginOnRegistration = false,
        ).also {
            // Winback always opens in a fresh task that replaces any existing one.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
            .also(activity::startActivity)
    }

    /**
     * startForPicker becomes needsSignIn and addToBackStack becomes returnSuccessfulAuthResult.
     * winbackData is passed through unchanged, and the picker details and deeplink travel
     * alongside the config.
     */
    private fun createAuthUiActivityIntent(
        startForPicker: Boolean,
        authPickerDetailsResult: AuthPickerDetailsResult?,
        deeplinkData: DeeplinkData?,
        addToBackStack: Boolean,
        showPurchaseOption: Boolean,
        winbackData: WinbackSubscriptionScreenData?,
        showLoginOnRegistration: Boolean,
    ): Intent = intentFactory
        .create(
            data = AuthUiActivityArgument(
                authFlowStartConfig = AuthFlowStartConfig(
                    needsSignIn = startForPicker,
                    returnSuccessfulAuthResult = addToBackStack,
                    winbackSubscriptionScreenData = winbackData,
                ),
                pickerDetailsResult = authPickerDetailsResult,
                deeplinkData = deeplinkData,
            ),
            context = activity,
            activityCreator = AuthUiActivity,
        )

    private fun Intent.putAuthResultArgumentIfNecessary(authResultArgument: AuthResultArgument?) {
        if (authResultArgument != null) {
            putAuthResultArgumentExtras(authResultArgument.resultExtras)
        }
    }
}
