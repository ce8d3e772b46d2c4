/*
 * Routes each login to the operations registered for the chosen provider type, which either take
 * credentials directly or run an external flow from a UI component. A single mutable field records
 * which provider has a flow in progress. Activity results are forwarded to that provider only
 * while the field is set, and it is cleared once logIn's result has been checked against it. Calls
 * to logIn must therefore not overlap, because a second call overwrites the field and the first
 * result then fails the check.
 */
package com.ralleria.android.auth.account.base.internal.socialproviders.presenter

import com.ralleria.android.auth.account.base.api.coroutines.SocialProvider
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.api.model.SocialProviderEntity
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.commonutil.androidui.ActivityResult
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent

internal class MultiSocialLoginHandlerImpl(
    private val socialOperationsMap: Map<SocialProviderType, SocialProvider.Operations>
) : MultiSocialLoginHandler {

    /**
     * Set at the start of logIn and left set if the provider call throws, so later activity
     * results still reach that provider.
     */
    private var providerTypeWithStartedLoginFlow: SocialProviderType? = null

    override suspend fun logIn(
        androidUiComponent: AndroidUiComponent,
        socialProvider: SocialProviderEntity,
        loginData: SocialLoginDataEntity?
    ): SocialLoginResultProviderWrapper {
        providerTypeWithStartedLoginFlow = socialProvider.type

        val providerOperations = socialOperationsMap[socialProvider.type]
        val loginResult = when (providerOperations) {
            is SocialProvider.LoginWithCredentialsOperations -> {
                // A credentials provider given null data throws IllegalArgumentException here, so
                // callers can ask requiresLoginData first.
                requireNotNull(loginData) { "Login data is required for provider ${socialProvider.type}" }
                providerOperations.login(loginData)
            }
            is SocialProvider.ExternalLoginFlowOperations -> {
                // While this suspends, activity results reach these same operations through
                // handleActivityResult.
                providerOperations.startLoginFlow(androidUiComponent)
            }
            else -> {
                // Also reached when no operations are registered for the type, since the map
                // lookup then gives null.
                throw UnsupportedOperationException("Cannot log in using this provider")
            }
        }

        return SocialLoginResultProviderWrapper(socialProvider.type, loginResult).also {
            handleLoginResultReceived(it)
        }
    }

    // Checked against the coroutine API's credentials operations type
    override fun requiresLoginData(socialProviderType: SocialProviderType): Boolean {
        // The check is made against the coroutine API type, so it agrees with the
        // coroutine type matched in logIn.
        return socialOperationsMap[socialProviderType] is
                SocialProvider.LoginWithCredentialsOperations
    }

    override fun handleActivityResult(activityResult: ActivityResult): Boolean {
        // Returns false, leaving the result unconsumed, when no flow is in progress or the
        // provider takes credentials instead of an external flow.
        val providerType = providerTypeWithStartedLoginFlow ?: return false
        val providerOperations = socialOperationsMap[providerType] as? SocialProvider.ExternalLoginFlowOperations ?: return false

        providerOperations.handleActivityResult(activityResult)
        return true
    }

    private fun handleLoginResultReceived(loginResult: SocialLoginResultProviderWrapper) {
        providerTypeWithStartedLoginFlow?.also {
            // The wrapper's type comes from socialProvider.type, so a mismatch arises only if
            // another logIn changed the field while this one was suspended.
            if (it != loginResult.providerType) {
                throw IllegalStateException(
                    "Login result received: $loginResult, but login flow was started for a different provider type:" +
                            " $providerTypeWithStartedLoginFlow"
                )
            }
        } ?: throw IllegalStateException("Login result received: $loginResult, but no login flow was started")

        // Cleared only after a matching result, so activity results arriving later return false.
        providerTypeWithStartedLoginFlow = null
    }

}
