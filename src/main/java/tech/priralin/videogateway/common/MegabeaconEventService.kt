/*
 * Declares how a Megabeacon request is sent, carrying a VPM error, request info and
 * player-provided beacon data. One form is a suspend call that returns the response, and the other
 * hands the response or a VTGException to callbacks.
 */
package tech.priralin.videogateway.common

import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.megabeacon.data.MegabeaconRequestInfo
import tech.priralin.videogateway.common.megabeacon.data.MegabeaconResponse
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData
import tech.priralin.videogateway.common.megabeacon.data.VPMError

interface MegabeaconEventService {
    suspend fun sendBeaconRequest(
        errorInfo: VPMError,
        requestInfo: MegabeaconRequestInfo,
        playerProvidedBeaconData: PlayerProvidedBeaconData): MegabeaconResponse

    /**
     * In the callback form the result arrives through callback or error instead of as a return
     * value.
     */
    fun sendBeaconRequest(
        errorInfo: VPMError,
        requestInfo: MegabeaconRequestInfo,
        playerProvidedBeaconData: PlayerProvidedBeaconData,
        callback: (MegabeaconResponse) -> Unit,
        error: (VTGException) -> Unit)
}
