/*
 * Serializable wrapper holding one required config field of type PmtConfig, with no default value.
 */
package tech.priralin.videogateway.common.pmt

import kotlinx.serialization.Serializable

@Serializable
data class PmtResponse(val config: PmtConfig)
