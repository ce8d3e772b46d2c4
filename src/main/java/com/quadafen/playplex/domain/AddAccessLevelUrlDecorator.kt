/*
 * Contract that takes one URL string and returns a String.
 */
package com.quadafen.playplex.domain

interface AddAccessLevelUrlDecorator {
    fun addAccessLevel(url: String): String
}
