/*
 * Matches the Java form of a Kotlin suspend function: execute receives the Continuation and
 * returns either the result or the suspension marker.
 */
package com.ralleria.android.neutron.auth.usecase.continuewatching;

import kotlin.coroutines.Continuation;

public interface DeleteContinueWatchingHistoryUseCase {
    Object execute(Continuation continuation);
}
