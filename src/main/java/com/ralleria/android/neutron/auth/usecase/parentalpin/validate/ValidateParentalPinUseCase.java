/*
 * Validates a PIN either as an Rx Single or as a Kotlin suspend function that takes a
 * Continuation.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.validate;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ValidateParentalPinUseCase {
  Single<Object> executeRx(String pin);

  Object execute(String pin, Continuation<? super Unit> continuation);
}
