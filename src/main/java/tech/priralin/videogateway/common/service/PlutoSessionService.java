/*
 * Runs a ClientRequest and delivers its PlutoSessionResponse through a ServiceCallback rather than
 * a return value.
 */
package tech.priralin.videogateway.common.service;

import tech.priralin.videogateway.common.pluto.PlutoSessionResponse;

public interface PlutoSessionService {

    void execute(ClientRequest clientRequest, ServiceCallback<PlutoSessionResponse> callback);

}
