package tech.priralin.videogateway.common.service

import tech.priralin.videogateway.common.pluto.PlutoSessionResponse

/**
 * Session service over an iOS HTTP client, which has no members on this platform.
 */
internal class PlutoiOSService(httpClient: HttpClientiOS) : PlutoSessionService {
    override fun execute(request: ClientRequest, callback: ServiceCallback<PlutoSessionResponse>) {
        // Any call always throws, as GenericService does.
        throw NullPointerException()
    }
}
