/*
 * Adapts the coroutine Ralleria provider for callers of the non-suspend SocialProvider API. The
 * Factory first builds the coroutine provider through the coroutine Factory. It then returns an
 * anonymous wrapper that copies the provider type, converts the suspend operations with toRx, and
 * keeps the coroutine provider itself reachable.
 */
package com.ralleria.android.auth.account.ralleria.api

import android.app.Application
import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialProvider as CoroutinesRalleriaSocialProvider

interface RalleriaSocialProvider : SocialProvider<RalleriaSocialOperations> {

    class Factory : SocialProvider.Factory {

        /**
         * The coroutine factory that createProvider delegates to; this wrapper only adapts what it
         * builds.
         */
        override val ktFactory: CoroutinesRalleriaSocialProvider.Factory = CoroutinesRalleriaSocialProvider.Factory()

        override fun createProvider(
            application: Application,
            socialLoginRegistrator: SocialLoginRegistrator,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter

        ): RalleriaSocialProvider {

            val provider = ktFactory.createProvider(
                application = application,
                socialLoginRegistrator = socialLoginRegistrator,
                networkServicesFactory = networkServicesFactory,
                networkErrorModelConverter = networkErrorModelConverter
            )

            return object : RalleriaSocialProvider {

                override val type: SocialProviderType = provider.type

                // The same error converter goes both to the coroutine provider and to this result
                // mapper, so both sides use one converter.
                override val socialOperations: RalleriaSocialOperations =
                    provider.socialOperations.toRx(NetworkResultMapper(networkErrorModelConverter))

                // Holds the coroutine provider that was just built, the same reference, so callers
                // can reach the suspend API.
                override val socialKtProvider: com.ralleria.android.auth.account.base.api.coroutines.SocialProvider<*> =
                    provider
            }
        }
    }
}
