/*
 * Declares the Rx-facing provider contract. Each level mirrors its coroutine counterpart:
 * operations expose ktOperations and the factory exposes ktFactory, so a caller holding the Rx
 * object can reach the suspend one. The credential login returns an Observable of
 * SocialLoginResult instead of suspending.
 */
package com.ralleria.android.auth.account.base.api

import android.app.Application
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import io.reactivex.Observable
import com.ralleria.android.auth.account.base.api.coroutines.SocialProvider as KtSocialProvider

/**
 * Rx form of [KtSocialProvider]; each provider also exposes the coroutine provider it wraps.
 */
interface SocialProvider<T : SocialProvider.Operations> {

    val type: SocialProviderType

    /**
     * Typed by T, so callers get the concrete operations interface without casting.
     */
    val socialOperations: T

    val socialKtProvider: KtSocialProvider<*>

    interface Operations {
        val ktOperations: KtSocialProvider.Operations
    }

    interface LoginWithCredentialsOperations : Operations {
        /**
         * Rx counterpart of the suspend login; the result arrives as an emission, and a failure as
         * an error.
         */
        fun login(loginData: SocialLoginDataEntity): Observable<SocialLoginResult>
    }

    interface Factory {
        val ktFactory: KtSocialProvider.Factory

        /**
         * Same parameters as the coroutine factory's createProvider.
         */
        fun createProvider(
            application: Application,
            socialLoginRegistrator: SocialLoginRegistrator,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): SocialProvider<*>
    }
}
