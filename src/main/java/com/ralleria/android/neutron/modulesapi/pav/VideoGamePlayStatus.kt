/*
 * Outcome of preparing a game: a path to play, or the Throwable that stopped it.
 */
package com.ralleria.android.neutron.modulesapi.pav

interface VideoGamePlayStatus {
    data class PlayVideoGame(val path: String) : VideoGamePlayStatus
    data class FailToPrepareVideoGame(val throwable: Throwable) : VideoGamePlayStatus
}
