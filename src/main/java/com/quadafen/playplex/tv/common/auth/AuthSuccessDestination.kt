/*
 * Holds a single pending intent: store saves a copy and replaces any earlier one, and consume
 * returns it once and then clears it.
 */
package com.quadafen.playplex.tv.common.auth

import android.content.Intent

object AuthSuccessDestination {

    private var destinationIntent: Intent? = null

    fun store(intent: Intent) {
        destinationIntent = Intent(intent)
    }

    fun consume(): Intent? {
        val tmpIntent = destinationIntent
        destinationIntent = null
        return tmpIntent
    }
}
