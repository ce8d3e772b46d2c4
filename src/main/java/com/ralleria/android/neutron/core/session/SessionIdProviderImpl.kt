/*
 * Provides a session id that is fixed once, when the instance is built. The stored id is reused if
 * it was created less than thirty minutes ago; otherwise a new GUID is generated and stored with
 * the current time.
 */
package com.ralleria.android.neutron.core.session

import javax.inject.Inject
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.commons.contentcontext.GuidGenerator
import com.quadafen.playplex.domain.config.SessionIdProvider
import java.util.concurrent.TimeUnit

private const val SESSION_TIMEOUT_MINUTES = 30L

class SessionIdProviderImpl @Inject constructor(
    private val sessionIdStorage: SessionIdStorage,
    private val currentTimeProvider: CurrentTimeProvider,
    private val guidGenerator: GuidGenerator
) : SessionIdProvider {

    private var currentSessionId: String = ""

    /**
     * Computed only here; getSessionId never rechecks the timeout, so a long-lived instance keeps
     * returning the same id.
     */
    init {
        currentSessionId = getSessionIdValue()
    }

    override fun getSessionId(): String = currentSessionId

    private fun getSessionIdValue(): String {
        val currentTime = currentTimeProvider.currentTimeMillis
        // lastUpdate is written only when a new id is made, so the timeout counts from the id's
        // creation, not its last use.
        val timeSinceLastSessionUpdate = currentTime - sessionIdStorage.lastUpdate
        if (timeSinceLastSessionUpdate.isSessionOutdated()) {
            sessionIdStorage.sessionId = guidGenerator.generateId()
            sessionIdStorage.lastUpdate = currentTime
        }
        return sessionIdStorage.sessionId
    }

    private fun Long.isSessionOutdated(): Boolean {
        // Minutes are truncated: 29 min 59 s gives 29 and keeps the session, while exactly 30
        // minutes renews it.
        return TimeUnit.MILLISECONDS.toMinutes(this) >= SESSION_TIMEOUT_MINUTES
    }
}
