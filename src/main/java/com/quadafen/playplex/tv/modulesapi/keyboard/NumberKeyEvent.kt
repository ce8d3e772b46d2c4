/*
 * A KeyboardEvent that carries a number key; fromPhysicalKeyboard defaults to false.
 */
package com.quadafen.playplex.tv.modulesapi.keyboard

data class NumberKeyEvent(val key: Int, val fromPhysicalKeyboard: Boolean = false) : KeyboardEvent()
