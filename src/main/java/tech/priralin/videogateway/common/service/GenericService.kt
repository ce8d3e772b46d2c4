/*
 * Service whose execute throws NullPointerException immediately, never calling onError or using
 * the client.
 */
package tech.priralin.videogateway.common.service

class GenericService(httpClient: HttpClientiOS) : Service {
    override fun execute(request: ClientRequest, onError: (error: Throwable) -> Unit) {
        throw NullPointerException()
    }
}
