/*
 * Turns the current content access method and its title into the settings provider model. The
 * constructor flag picks change-provider or drop-access for droppable methods.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import io.reactivex.Maybe

class GetAuthProviderUseCase(
    private val getContentAccessMethodWithTitleUseCase: GetContentAccessMethodWithTitleUseCase,
    private val shouldChangeProviderWhenContentDroppable: Boolean
) {

    /**
     * When the inner Maybe completes empty, nothing is emitted; the map runs only on a value.
     */
    internal fun execute(inAppPurchaseOperations: InAppPurchaseOperations<*, *>): Maybe<SettingsAuthModel> =
        getContentAccessMethodWithTitleUseCase.execute(inAppPurchaseOperations).map {
            val method = it.contentAccessMethod
            SettingsAuthModel(
                providerTitle = it.title,
                providerAction = when {
                    // The check order matters: an in-app purchase gets manage-subscriptions even
                    // when it is droppable.
                    method is ContentAccessMethod.InAppPurchase -> ProviderAction.MANAGE_SUBSCRIPTIONS
                    // Any other method that is not droppable gets a null action.
                    !method.droppable -> null
                    // For a droppable method, a true flag gives CHANGE_PROVIDER and false gives
                    // DROP_ACCESS.
                    shouldChangeProviderWhenContentDroppable -> ProviderAction.CHANGE_PROVIDER
                    else -> ProviderAction.DROP_ACCESS
                },
                providerLogoUrl = method.cobranding?.logoUrl,
                productId = (method as? ContentAccessMethod.InAppPurchase)?.productId
            )
        }
}
