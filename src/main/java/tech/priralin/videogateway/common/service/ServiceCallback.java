package tech.priralin.videogateway.common.service;

/**
 * Receives either a result or an error for a request.
 */
public interface ServiceCallback {

    void onSuccess(Object result);

    void onError(Throwable t);

}
