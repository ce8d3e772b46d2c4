/*
 * Declares a single callback that receives each ContentEvent delivered to it.
 */
package com.melvezo.pluto;

public interface ContentEventHandler {
    void onEvent(ContentEvent event);
}
