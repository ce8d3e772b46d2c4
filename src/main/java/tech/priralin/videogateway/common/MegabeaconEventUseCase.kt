/*
 * Sends an error beacon through the injected MegabeaconApiService, either as a suspending call
 * that returns the response or as a fire-and-forget call that reports through lambdas. The lambda
 * form launches a coroutine that calls the suspend overload and passes the result or failure back.
 * The secondary constructors build the service from a RestServicesFactory.
 */
package tech.priralin.videogateway.common

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.megabeacon.MegabeaconApiService
import tech.priralin.videogateway.common.megabeacon.data.MegabeaconRequestInfo
import tech.priralin.videogateway.common.megabeacon.data.MegabeaconResponse
import tech.priralin.videogateway.common.megabeacon.data.PlayerProvidedBeaconData
import tech.priralin.videogateway.common.megabeacon.data.VPMError
import tech.priralin.videogateway.common.service.RestServicesFactory

class MegabeaconEventUseCase(private val megabeaconApiService: MegabeaconApiService) :
    MegabeaconEventService {
    private constructor(restServicesFactory: RestServicesFactory) : this(
        restServicesFactory.createMegabeaconApiService()
    )

    /**
     * Each no-argument instance creates its own RestServicesFactory and its own beacon service.
     */
    constructor() : this(RestServicesFactory())

    override fun sendBeaconRequest(
        errorInfo: VPMError,
        requestInfo: MegabeaconRequestInfo,
        playerProvidedBeaconData: PlayerProvidedBeaconData,
        callback: (MegabeaconResponse) -> Unit,
        error: (VTGException) -> Unit
    ) {
        // Returns at once. The coroutine runs on GlobalScope, so no caller scope can cancel it.
        GlobalScope.launch(applicationDispatcher) {
            try {
                val response = sendBeaconRequest(errorInfo, requestInfo, playerProvidedBeaconData)
                // An exception thrown inside callback is also caught below and goes to error.
                callback(response)
            } catch (e: Exception) {
                // A VTGException is passed through unchanged. Any other exception is wrapped as
                // VTG_MICA_FETCH_ERROR with its toString text.
                error(e as? VTGException ?: VTGException(ErrorType.VTG_MICA_FETCH_ERROR, e.toString()))
            }
        }
    }

    override suspend fun sendBeaconRequest(
        errorInfo: VPMError,
        requestInfo: MegabeaconRequestInfo,
        playerProvidedBeaconData: PlayerProvidedBeaconData
    ): MegabeaconResponse {
        // Adds no wrapping, so failures propagate straight to the caller.
        return megabeaconApiService.sendErrorBeacon(errorInfo, requestInfo, playerProvidedBeaconData)
    }
}
