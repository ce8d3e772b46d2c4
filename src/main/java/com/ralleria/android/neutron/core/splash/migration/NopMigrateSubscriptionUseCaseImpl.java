/*
 * Subscription migration that does no work of its own: execute returns the Single that
 * makeSuccessResponseAsSingle builds from SubscriptionsRestorationResult.NothingRestored.
 */
package com.ralleria.android.neutron.core.splash.migration;

import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult;

import io.reactivex.Single;

public final class NopMigrateSubscriptionUseCaseImpl implements MigrateSubscriptionsUseCase {

    @Override
    public Single<com.quadafen.util.OperationResult<com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult<?, ?>, com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult.Error<?>>> execute() {
        // The same NothingRestored instance is passed on every call; it fills the success slot
        // typed as SubscriptionsRestorationResult<?, ?>.
        return MigrateSubscriptionsUseCaseKt.makeSuccessResponseAsSingle(SubscriptionsRestorationResult.NothingRestored.INSTANCE);
    }

}
