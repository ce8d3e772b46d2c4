package com.sybenia.playplex.tv.modulesapi.input

/**
 * Callers implement this to tell navigation key codes apart from text input.
 */
interface NavigationKeysHelper {

    /**
     * Returns true if this key code, from a KeyEvent object, is used for navigation.
     */
    fun Int.isNavKey(): Boolean
}
