/*
 * Pairs receiving batches of user events, as an EventsListener, with exposing those batches to
 * collectors as a Flow.
 */
package com.ralleria.android.auth.internal.base.repository

import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.internal.accesstoken.repository.EventsListener
import kotlinx.coroutines.flow.Flow

internal interface EventsPublisher : EventsListener {
    val events: Flow<List<UserEvent>>
}
