package com.quadafen.playplex.tv.modulesapi.keyboard

/**
 * A key pressed on the on-screen or a physical keyboard.
 */
abstract class KeyboardEvent
