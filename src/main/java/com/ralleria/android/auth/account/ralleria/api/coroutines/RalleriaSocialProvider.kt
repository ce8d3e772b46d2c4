/*
 * Defines the coroutine provider type and the Factory that builds it; the non-suspend Factory
 * calls this one and wraps its result. createProvider returns a new RalleriaSocialProviderImpl on
 * each call, built from the network services factory and the error converter.
 */
package com.ralleria.android.auth.account.ralleria.api.coroutines

import android.app.Application
import com.ralleria.android.auth.account.base.api.coroutines.SocialProvider
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.account.ralleria.internal.RalleriaSocialProviderImpl
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

/**
 * Coroutines provider for the Ralleria account, exposing suspend operations.
 */
interface RalleriaSocialProvider : SocialProvider<RalleriaSocialOperations> {

    class Factory : SocialProvider.Factory {

        override fun createProvider(
            application: Application,
            socialLoginRegistrator: SocialLoginRegistrator,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): RalleriaSocialProvider {
            // Returns the implementation under the interface type, so callers see only
            // RalleriaSocialProvider.
            return RalleriaSocialProviderImpl(
                networkServicesFactory = networkServicesFactory,
                networkErrorModelConverter = networkErrorModelConverter
            )
        }
    }
}
