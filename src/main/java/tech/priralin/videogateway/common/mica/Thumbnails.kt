/*
 * Serializable holder whose webvtt field defaults to null when absent.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.Serializable

@Serializable
data class Thumbnails(val webvtt: Webvtt? = null)
