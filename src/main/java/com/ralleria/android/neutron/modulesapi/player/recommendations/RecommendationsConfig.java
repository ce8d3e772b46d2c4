/*
 * Contract exposing whether recommendations run in multiple mode.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations;

public interface RecommendationsConfig {

    boolean isMultipleMode();
}
