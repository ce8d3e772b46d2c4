package com.ralleria.android.neutron.modulesapi.account.premium;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Offers an Rx form and a coroutine form of the same auth flow start, and both complete with Unit.
 */
public interface PremiumAuthFlowController {
    Single<Unit> startAuthFlow(PremiumAuthTrigger premiumAuthTrigger);
    Object suspendedStartAuthFlow(PremiumAuthTrigger premiumAuthTrigger, Continuation<? super Unit> completion);
}
