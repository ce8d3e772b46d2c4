package com.sybenia.shared.core

object Preconditions {
    @JvmStatic
    fun <T : Any> checkArgumentIsNotNull(argument: T?): T {
        // Throws IllegalArgumentException when the argument is null.
        requireNotNull(argument)

        return argument
    }
}
