/*
 * Contract exposing two read-only Boolean flags that implementations supply.
 */
package com.ralleria.android.neutron.modulesapi.player.configuration

interface PlayerRefactoringOverrider {

    val newComscorePlayerEventsEnabled: Boolean

    val newEdenPlayerEventsEnabled: Boolean
}
