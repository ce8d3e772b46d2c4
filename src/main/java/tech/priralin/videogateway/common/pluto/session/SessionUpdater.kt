/*
 * Bridges a service callback to a SessionUpdateListener. A successful PlutoSessionResponse is
 * converted by sessionDataMapper into ContentSessionData before onUpdate, while errors go to
 * onError unchanged.
 */
package tech.priralin.videogateway.common.pluto.session

import tech.priralin.videogateway.common.pluto.PlutoSessionResponse
import tech.priralin.videogateway.common.service.ServiceCallback

internal class SessionUpdater(
    private val sessionDataMapper: SessionDataMapper,
    private val sessionUpdateListener: SessionUpdateListener
) : ServiceCallback<PlutoSessionResponse> {
    override fun onSuccess(response: PlutoSessionResponse) {
        sessionUpdateListener.onUpdate(response.asContentSessionData())
    }

    override fun onError(throwable: Throwable) {
        sessionUpdateListener.onError(throwable)
    }

    /**
     * Extension so onSuccess can convert the response inline.
     */
    private fun PlutoSessionResponse.asContentSessionData() = sessionDataMapper.toContentSessionData(this)
}
