/*
 * Reports a time string that failed to parse: empty input is rejected at construction, and the
 * message adds the input and the expected format, or "undefined", to the cause's message.
 */
package com.melvezo.android.player

class InvalidTimeValueException(
    private val input: String,
    cause: Throwable,
    private val expectedFormat: String
) : RuntimeException(cause) {

    init {
        require(input.isNotEmpty())
    }

    override val message: String
        get() {
            val format = if (expectedFormat.isEmpty()) "undefined" else expectedFormat
            return "${super.message}: \"$input\" doesn't match expected format \"$format\"."
        }
}
