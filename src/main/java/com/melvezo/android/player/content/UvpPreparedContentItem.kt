/*
 * Holds the per-playback state of a prepared content item: the content session, identifiers,
 * request parameters and options such as auth, CCPA and advert id. It serves as the prepared item,
 * the milestone session and the request parameter source. The instrumentation session is built
 * lazily from the supplied provider, which receives this instance. Closing the item closes that
 * session.
 */
package com.melvezo.android.player.content

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.auth.AuthInfo
import com.quadafen.android.player.instrumentation.InstrumentationSession
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.plugin.ContentMilestonesSession
import com.quadafen.concurrent.SettableSignallingFuture
import com.quadafen.concurrent.SignallingFuture
import com.quadafen.player.content.ParamValues
import com.quadafen.player.content.RequestParameters
import com.quadafen.util.Properties
import com.quadafen.util.PropertyProvider
import java.util.UUID

/**
 * Both ids default to fresh random UUIDs when none are passed, so each new instance gets distinct
 * ids.
 */
class UvpPreparedContentItem(
        private val contentSession: VMNContentSession,
        val previousContent: MGID?,
        private val instanceId: UUID = UUID.randomUUID(),
        internal var appInstanceId: UUID = UUID.randomUUID(),
        sessionProvider: (UvpPreparedContentItem) -> InstrumentationSession
): PreparedContentItem, ContentMilestonesSession, RequestParameters {
    internal var advertId: String? = null
    /**
     * This is the future returned by getData; nothing in this class completes it.
     */
    private val dummySignal: SettableSignallingFuture<PreparedContentItem.Data> = SettableSignallingFuture()
    private val properties = Properties()
    private val _requestParameters = ArrayList<Pair<String, ParamValues>>()
    /**
     * The provider is invoked with this instance on first access; close() will create the session
     * if it was never used before.
     */
    internal val instrumentationSession by lazy { sessionProvider(this) }
    internal var ccpaOption: String = ""
    internal var auth: AuthInfo = AuthInfo.NO_AUTH
    /**
     * Exposes the backing list itself as read-only, so later additions to the backing list are
     * visible through it.
     */
    internal val requestParameters: List<Pair<String, ParamValues>>
        get() = _requestParameters

    /**
     * Read from the content session on each access rather than cached.
     */
    val contentMGID: MGID
        get() = contentSession.contentMgid

    override fun getData(): SignallingFuture<PreparedContentItem.Data> = dummySignal

    override fun getProperties(): PropertyProvider = properties

    override fun getInstanceId(): UUID = instanceId

    override fun getSession(): VMNContentSession = contentSession

    override fun close() = instrumentationSession.close()

    override fun isClosed(): Boolean = false
}
