/*
 * Coroutine-style call that updates account details from one boolean flag.
 */
package com.ralleria.android.neutron.auth.usecase.account;

import kotlin.coroutines.Continuation;

public interface UpdateAccountDetailsUseCase {
   Object execute(boolean enabled, Continuation continuation);
}
