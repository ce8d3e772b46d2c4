package com.ralleria.android.auth.account.base.api.coroutines

import android.app.Application
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.api.base.presenter.ActivityResultHandler
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

/**
 * A way of logging in (an account type) and the operations it offers.
 */
interface SocialProvider<T : SocialProvider.Operations> {

    val type: SocialProviderType

    val socialOperations: T

    interface Operations

    /**
     * Providers the user logs in to with credentials entered in the app.
     */
    interface LoginWithCredentialsOperations : Operations {
        suspend fun login(loginData: SocialLoginDataEntity): SocialLoginResult
    }

    /**
     * Providers whose login runs in another activity; its result must be handed back through
     * handleActivityResult.
     */
    interface ExternalLoginFlowOperations : Operations, ActivityResultHandler {
        suspend fun startLoginFlow(androidUiComponent: AndroidUiComponent): SocialLoginResult
    }

    interface Factory {
        fun createProvider(
            application: Application,
            socialLoginRegistrator: SocialLoginRegistrator,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): SocialProvider<*>
    }
}
