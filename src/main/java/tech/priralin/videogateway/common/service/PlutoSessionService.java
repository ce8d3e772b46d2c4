package tech.priralin.videogateway.common.service;

/**
 * Runs a client request and reports the result through the callback.
 */
public interface PlutoSessionService {

    void execute(ClientRequest clientRequest, ServiceCallback callback);

}
