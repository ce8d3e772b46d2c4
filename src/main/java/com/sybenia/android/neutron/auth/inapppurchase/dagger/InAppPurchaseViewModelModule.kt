package com.sybenia.android.neutron.auth.inapppurchase.dagger

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase
import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState
import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.util.OperationState
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import dagger.Module
import dagger.Provides
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * With no app store installed nothing is bought: no new purchase is registered, none restored, no
 * subscription is there to manage or win back, and the account has no subscription title.
 */
@Module
class InAppPurchaseViewModelModule {

    @Provides
    fun provideGetAndRegisterNewPurchasesUseCase(): GetAndRegisterNewPurchasesUseCase = object : GetAndRegisterNewPurchasesUseCase {
        override fun execute(inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>) =
            Observable.just<OperationState<AuthCheckInfo, InAppPurchaseErrorModel<NetworkErrorModel>>>(
                OperationState.Error(StoreUnavailableInAppPurchaseOperations.billingUnavailable)
            )
    }

    @Provides
    fun provideGetAndRegisterNewPurchasesWithInfoUseCase(): GetAndRegisterNewPurchasesWithInfoUseCase =
        GetAndRegisterNewPurchasesWithInfoUseCase { Observable.just(OperationState.Error(StoreUnavailableInAppPurchaseOperations.billingUnavailable)) }

    @Provides
    fun provideRestoreSubscriptionUseCase(): RestoreSubscriptionsUseCase = RestoreSubscriptionsUseCase { Single.just(false) }

    @Provides
    fun provideManageSubscriptionAvailableUseCase(): ManageSubscriptionAvailableUseCase =
        ManageSubscriptionAvailableUseCase { Single.just(ManageSubscriptionState.NoSubscription.toOperationSuccess()) }

    @Provides
    fun provideGetWinbackSubscriptionScreenDataUseCase(): GetWinbackSubscriptionScreenDataUseCase =
        GetWinbackSubscriptionScreenDataUseCase { Single.just(GenericError().toOperationError()) }

    @Provides
    fun provideGetAccountTitleUseCase(): GetAccountTitleUseCase = GetAccountTitleUseCase { _, _ -> Maybe.empty<String>() }
}
