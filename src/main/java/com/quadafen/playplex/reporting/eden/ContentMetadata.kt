/*
 * Bundles optional ad, language, channel, episode, clip, client and session identifiers. Each
 * defaults to null, so any subset can be passed by name.
 */
package com.quadafen.playplex.reporting.eden

data class ContentMetadata(
    private val adRef: String? = null,
    private val language: String? = null,
    private val channelID: String? = null,
    private val episodeID: String? = null,
    private val clipID: String? = null,
    private val clientID: String? = null,
    private val sessionID: String? = null
) : Metadata
