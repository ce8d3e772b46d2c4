package com.quadafen.playplex.tv.modulesapi.error

/**
 * An error shown on the TV error screen.
 */
sealed class TvError {
    data class AlexaError(val errorMessage: CharSequence) : TvError()
}
