/*
 * Holds a shared UI path element string constant for reporting.
 */
package com.quadafen.playplex.reporting.eden

object UserInputConstants {
    const val UI_PATH_ELEMENT = "input/text"
}
