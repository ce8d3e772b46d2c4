package tech.priralin.videogateway.common.pmt

/**
 * Player configuration for a content id (mgid).
 */
interface PmtService {
    suspend fun getPlayerConfig(mgid: String): PmtResponse
}
