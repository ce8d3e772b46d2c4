package com.sybenia.android.neutron.update

/**
 * Requests available update and returns it only if it's in [Update.Status.Pending] state.
 */
suspend fun UpdateProvider.providePendingUpdate(): Update? =
    provideUpdate()?.takeIf { it.status == Update.Status.Pending }
