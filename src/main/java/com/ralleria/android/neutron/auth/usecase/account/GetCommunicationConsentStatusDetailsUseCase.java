/*
 * Coroutine-style call returning communication consent status details through a Continuation.
 */
package com.ralleria.android.neutron.auth.usecase.account;

import kotlin.coroutines.Continuation;

public interface GetCommunicationConsentStatusDetailsUseCase {
   Object execute(Continuation continuation);
}
