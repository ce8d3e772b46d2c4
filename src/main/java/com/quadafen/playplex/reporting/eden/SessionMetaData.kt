/*
 * Groups nullable channel, client, environment, session, episode and clip identifiers as
 * module-internal Metadata.
 */
package com.quadafen.playplex.reporting.eden

internal data class SessionMetaData(
    private val channelId: String?,
    private val clientId: String?,
    private val environment: String?,
    private val sessionId: String?,
    private val episodeId: String?,
    private val clipId: String?
) : Metadata
