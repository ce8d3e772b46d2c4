/*
 * Declares one non-null lookup that turns an up-next display time in milliseconds into a
 * RemainingCountdown.
 */
package com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown;

import androidx.annotation.NonNull;

public interface UpNextCountdownProvider {

    @NonNull
    RemainingCountdown getRemainingTimeInMillis(long upNextDisplayTimeInMillis);
}
