/*
 * A suspend function called through a Continuation that deletes the search and selected history
 * and completes with Unit.
 */
package com.ralleria.android.neutron.auth.usecase.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DeleteSearchAndSelectedHistoryUseCase {
  Object execute(Continuation<? super Unit> continuation);
}
