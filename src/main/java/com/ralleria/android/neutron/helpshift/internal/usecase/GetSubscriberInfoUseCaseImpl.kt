/*
 * Works out whether the current user has an active in-app purchase subscription and, if so, for
 * how long. It reads the latest auth check and keeps going only for an authorized user whose
 * access method is InAppPurchase. It then fetches subscription details through the in-app purchase
 * operations and looks for the purchased product. If it finds a match, it reports Subscribed with
 * a day count; in every other case it reports NotSubscribed.
 */
package com.ralleria.android.neutron.helpshift.internal.usecase

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.helpshift.SubscriberInfo
import com.ralleria.android.neutron.modulesapi.helpshift.usecase.GetSubscriberInfoUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class GetSubscriberInfoUseCaseImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val subscriptionLengthCalculator: SubscriptionLengthCalculator,
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory
) : GetSubscriberInfoUseCase {

    override fun execute(): Single<SubscriberInfo> {
        // The repository is read when execute is called, not when the Single is subscribed.
        return Single.just(authCheckInfoRepository.getLatestAuthCheckInfo())
            .flatMap { authCheckInfo ->
                if (authCheckInfo is AuthCheckInfo.Authorized && isSubscribed(authCheckInfo.contentAccessMethod)) {
                    // This cast cannot fail, because isSubscribed has just checked that the access
                    // method is InAppPurchase.
                    toSubscriberInfo(authCheckInfo.contentAccessMethod as ContentAccessMethod.InAppPurchase)
                } else {
                    toNotSubscribedInfo()
                }
            }
    }

    /**
     * A null access method is not an InAppPurchase, so it counts as not subscribed.
     */
    private fun isSubscribed(contentAccessMethod: ContentAccessMethod?) = contentAccessMethod is ContentAccessMethod.InAppPurchase

    private fun toSubscriberInfo(contentAccessMethod: ContentAccessMethod.InAppPurchase): Single<SubscriberInfo> {
        // The operations object and the use case built from it exist only inside this lambda. The
        // result is cast back to Single<SubscriberInfo>, because the factory's return type is not
        // that specific.
        return inAppPurchaseOperationsFactory.executeOnOperations { operations: InAppPurchaseOperations<*, *> ->
            getSubscriptionsDetailsUseCaseFactory.create(operations)
                .execute()
                .flatMap<SubscriberInfo> { operationResult ->
                    val currentSubscription = findCurrentSubscription(operationResult as OperationResult<*, *>, contentAccessMethod)
                    // If the details contain no product matching the purchase, the user is
                    // reported as not subscribed, even though the auth check said InAppPurchase.
                    if (currentSubscription != null) {
                        toSubscribedInfo(currentSubscription, contentAccessMethod)
                    } else {
                        toNotSubscribedInfo()
                    }
                }
        } as Single<SubscriberInfo>
    }

    /**
     * A null successData, for example from a failed result, gives null here. This leads to
     * NotSubscribed rather than an error.
     */
    private fun findCurrentSubscription(operationResult: OperationResult<*, *>, purchase: ContentAccessMethod.InAppPurchase) =
        (operationResult.successData as NeutronSubscriptionDetails?)?.find { item -> item.id == purchase.productId }

    private fun toSubscribedInfo(
        subscriptionDetails: NeutronSubscriptionDetailsEntity,
        contentAccessMethod: ContentAccessMethod
    ): Single<SubscriberInfo> {
        // The day count uses the access method's createdAt, not anything from the subscription
        // details. Only the product ID comes from the matched details.
        return Single.just(
            SubscriberInfo.Subscribed(
                daysSubscribed = subscriptionLengthCalculator.getNumberOfDaysSubscribed(contentAccessMethod.createdAt),
                productId = subscriptionDetails.id
            )
        )
    }

    private fun toNotSubscribedInfo(): Single<SubscriberInfo> = Single.just(SubscriberInfo.NotSubscribed)
}
