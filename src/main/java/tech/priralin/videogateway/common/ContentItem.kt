/*
 * Bundles a MicaResponse with an optional FairPlayConfiguration into one kotlinx-serializable
 * value.
 */
package tech.priralin.videogateway.common

import kotlinx.serialization.Serializable
import tech.priralin.videogateway.common.bffMpx.FairPlayConfiguration
import tech.priralin.videogateway.common.mica.MicaResponse

/**
 * Input lacking fairPlayConfiguration decodes with null.
 */
@Serializable
data class ContentItem(
    val mica: MicaResponse,
    val fairPlayConfiguration: FairPlayConfiguration? = null,
)
