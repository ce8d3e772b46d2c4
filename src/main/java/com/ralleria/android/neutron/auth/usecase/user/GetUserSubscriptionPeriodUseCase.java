/*
 * Declares one RxJava Single-returning use case for the user's subscription period.
 */
package com.ralleria.android.neutron.auth.usecase.user;

import io.reactivex.Single;

public interface GetUserSubscriptionPeriodUseCase {
    Single execute();
}
