/*
 * Given in-app purchase operations, emits at most one ContentAccessMethodWithTitle through an
 * RxJava Maybe, possibly none.
 */
package com.ralleria.android.neutron.modulesapi.settings.grownups;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;

import io.reactivex.Maybe;

public interface GetContentAccessMethodWithTitleUseCase {

    Maybe<ContentAccessMethodWithTitle> execute(InAppPurchaseOperations iapOperations);

}
