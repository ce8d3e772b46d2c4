package com.ralleria.android.neutron.core.splash.migration;

import io.reactivex.Single;

/**
 * Restores earlier purchases, emitting one restoration result.
 */
public interface MigrateSubscriptionsUseCase {

    Single<com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult> execute();
}
