/*
 * Predicate contract that tells whether a time in milliseconds falls within the closing credits.
 */
package com.ralleria.android.neutron.modulesapi.player.closingcredits;

public interface ClosingCreditsInfoProvider {
    boolean isClosingCreditsTime(long timeMs);
}
