package com.sybenia.playplex.tv.modulesapi.input

/**
 * Runs when the keyboard's next or done action is used on an input field.
 */
fun interface InputActionListener {
    fun onAction()
}
