/*
 * Exposes subscription restoration as a Single emitting one OperationResult, holding a
 * SubscriptionsRestorationResult on success or its Error type on failure.
 */
package com.ralleria.android.neutron.core.splash.migration;

import io.reactivex.Single;

public interface MigrateSubscriptionsUseCase {

    Single<com.quadafen.util.OperationResult<com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult<?, ?>, com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult.Error<?>>> execute();
}
