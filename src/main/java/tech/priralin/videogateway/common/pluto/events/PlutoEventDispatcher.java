/*
 * Two void, no-argument commands for an event dispatcher: checkCurrent and close.
 */
package tech.priralin.videogateway.common.pluto.events;

public interface PlutoEventDispatcher {

    void checkCurrent();

    void close();

}
