/*
 * Receives either ContentSessionData through onUpdate or a Throwable through onError.
 */
package tech.priralin.videogateway.common.pluto.session;

public interface SessionUpdateListener {
    void onUpdate(ContentSessionData contentSessionData);

    void onError(Throwable t);
}
