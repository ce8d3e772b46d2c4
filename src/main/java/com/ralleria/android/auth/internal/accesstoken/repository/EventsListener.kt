package com.ralleria.android.auth.internal.accesstoken.repository

import com.ralleria.android.auth.api.accesstoken.model.UserEvent

/**
 * Told about the user events the backend sends with refreshed tokens.
 */
interface EventsListener {
    fun onNewEvents(events: List<UserEvent>)
}
