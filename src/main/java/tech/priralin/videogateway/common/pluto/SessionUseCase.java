/*
 * Three void, no-argument commands: start, requestUpdate and close.
 */
package tech.priralin.videogateway.common.pluto;

public interface SessionUseCase {

    void start();

    void requestUpdate();

    void close();
}
