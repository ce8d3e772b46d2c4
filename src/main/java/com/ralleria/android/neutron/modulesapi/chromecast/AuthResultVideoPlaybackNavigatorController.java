/*
 * Declares a single handler that consumes a result Bundle; what it does with the bundle's contents
 * is left to the implementation.
 */
package com.ralleria.android.neutron.modulesapi.chromecast;

import android.os.Bundle;

public interface AuthResultVideoPlaybackNavigatorController {

    void handle(Bundle resultData);

}
