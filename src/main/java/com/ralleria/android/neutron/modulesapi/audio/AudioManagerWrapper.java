/*
 * Reports the current volume level for a given audio stream type.
 */
package com.ralleria.android.neutron.modulesapi.audio;

public interface AudioManagerWrapper {
    int getStreamVolume(int streamType);
}
