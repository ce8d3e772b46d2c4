package com.ralleria.android.neutron.auth.usecase.subscription

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.settings.grownups.ContentAccessMethodWithTitle
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * The content access method of the latest auth check with the name shown for it: the store title
 * of the bought subscription for an in-app purchase (its product id when the store lists no such
 * product), otherwise the provider's cobranding name or, without one, its provider code. Empty
 * when the user is not authorized.
 */
class GetContentAccessMethodWithTitleUseCaseImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
) : GetContentAccessMethodWithTitleUseCase {

    override fun execute(iapOperations: InAppPurchaseOperations<*, *>): Maybe<ContentAccessMethodWithTitle> {
        val method = (authCheckInfoRepository.getLatestAuthCheckInfo() as? AuthCheckInfo.Authorized)?.contentAccessMethod
            ?: return Maybe.empty()
        if (method !is ContentAccessMethod.InAppPurchase) {
            val title = (method as? ContentAccessMethod.WithCobranding)?.cobranding?.name ?: method.providerCode
            return Maybe.just(ContentAccessMethodWithTitle(method, title))
        }
        return (getSubscriptionsDetailsUseCaseFactory.create(iapOperations).execute() as Single<*>)
            .map { result ->
                val details = (result as OperationResult<*, *>).successData as NeutronSubscriptionDetails?
                ContentAccessMethodWithTitle(method, details?.find { it.id == method.productId }?.title ?: method.productId)
            }
            .toMaybe()
    }
}
