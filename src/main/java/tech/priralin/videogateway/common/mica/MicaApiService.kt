/*
 * Suspending contract for fetching a Mica feed, with or without player-supplied beacon data.
 */
package tech.priralin.videogateway.common.mica

import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData

interface MicaApiService {

    /**
     * Only this overload declares VTGException for Java callers; the beacon overload declares
     * none.
     */
    @Throws(VTGException::class)
    suspend fun getMicaFeed(micaParams: MicaRequestParams): MicaResponse

    suspend fun getMicaFeed(
        micaParams: MicaRequestParams,
        playerProvidedBeaconData: PlayerProvidedBeaconData
    ): MicaResponse
}
