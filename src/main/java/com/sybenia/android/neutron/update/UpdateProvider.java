/*
 * Supplies update status as a Flow, and fetches an Update through a suspending call.
 */
package com.sybenia.android.neutron.update;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface UpdateProvider {
    Flow<Update.Status> provideUpdateStatus();

    Object provideUpdate(Continuation<? super Update> continuation);
}
