/*
 * Unchecked exception that carries a message and builds a TvError.AlexaError from it when
 * constructed.
 */
package com.quadafen.playplex.tv.modulesapi.alexastrategy

import com.quadafen.playplex.tv.modulesapi.error.TvError

class AlexaException(val errorMessage: CharSequence = "") : RuntimeException() {
    val errorType = TvError.AlexaError(errorMessage)

}
