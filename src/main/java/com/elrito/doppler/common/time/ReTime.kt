/*
 * Stores a whole-number duration in one of five units, fixed by the subclass, and converts between
 * them with Long arithmetic. Converting to a coarser unit divides and truncates toward zero, while
 * converting to a finer unit multiplies. Arithmetic operators first bring both operands to the
 * finer of their two units, so no precision is lost, and return an object of that unit. Ordering
 * takes the sign of the difference computed the same way, so Minutes(1) and Seconds(60) compare
 * equal.
 */
package com.elrito.doppler.common.time

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.sign

/**
 * Converts times between all time types. Allows for computations between objects and type agnostic data storage.
 * "asType" functions return the value converted to that unit. E.g. "asSeconds()".
 * "Conversions" convert values into objects. E.g., "20 Minutes -> 1200 Seconds".
 */
sealed class ReTime(internal val value: Long) : Comparable<ReTime> {

    // region -- As Type --

    fun asHours() = convertToHours().value
    /**
     * Each as-function converts, then unwraps the Long, e.g. Minutes(90).asHours() gives 1 because
     * the division truncates.
     */
    fun asMinutes() = convertToMinutes().value
    fun asSeconds() = convertToSeconds().value
    fun asMilliSeconds() = convertToMilliSeconds().value
    fun asMicroSeconds() = convertToMicroSeconds().value

    // endregion

    // region -- Convert to Type --

    fun convertToHours() = when (this) {
        is Hours -> this
        is Minutes -> Hours(safeDivide(value, SIXTY))
        is Seconds -> Hours(safeDivide(value, (SIXTY * SIXTY)))
        is MilliSeconds -> Hours(
            safeDivide(
                value,
                THOUSAND * (SIXTY * SIXTY)
            )
        )
        is Microseconds -> Hours(
            safeDivide(
                value,
                MILLION * (SIXTY * SIXTY)
            )
        )
    }

    /**
     * Hours multiply up while finer units divide down, e.g. Seconds(150) becomes Minutes(2),
     * dropping the remaining 30 seconds.
     */
    fun convertToMinutes() = when (this) {
        is Hours -> Minutes(value * SIXTY)
        is Minutes -> this
        is Seconds -> Minutes(safeDivide(value, SIXTY))
        is MilliSeconds -> Minutes(safeDivide(value, THOUSAND * SIXTY))
        is Microseconds -> Minutes(safeDivide(value, MILLION * SIXTY))
    }

    fun convertToSeconds() = when (this) {
        is Hours -> Seconds(value * (SIXTY * SIXTY))
        is Minutes -> Seconds(value * SIXTY)
        is Seconds -> this
        is MilliSeconds -> Seconds(safeDivide(value, THOUSAND))
        is Microseconds -> Seconds(safeDivide(value, MILLION))
    }

    /**
     * Returns a Float of seconds rather than a ReTime; sub-second units keep three decimals, e.g.
     * MilliSeconds(1234) gives 1.234.
     */
    fun convertToDecimalSeconds() = when (this) {
        is Hours -> (value * (SIXTY * SIXTY)).toFloat()
        is Minutes -> (value * SIXTY).toFloat()
        is Seconds -> value.toFloat()
        is MilliSeconds -> toSecondsAsFloat(value, THOUSAND)
        is Microseconds -> toSecondsAsFloat(value, MILLION)
    }

    fun convertToMilliSeconds() = when (this) {
        is Hours -> MilliSeconds(value * THOUSAND * (SIXTY * SIXTY))
        is Minutes -> MilliSeconds(value * THOUSAND * SIXTY)
        is Seconds -> MilliSeconds(value * THOUSAND)
        is MilliSeconds -> this
        is Microseconds -> MilliSeconds(safeDivide(value, THOUSAND))
    }

    /**
     * Every case multiplies or returns this, so no precision is lost, e.g. Seconds(2) becomes
     * Microseconds(2000000).
     */
    fun convertToMicroSeconds() = when (this) {
        is Hours -> Microseconds(value * MILLION * (SIXTY * SIXTY))
        is Minutes -> Microseconds(value * MILLION * SIXTY)
        is Seconds -> Microseconds(value * MILLION)
        is MilliSeconds -> Microseconds(value * THOUSAND)
        is Microseconds -> this
    }

    // endregion

    // region -- Math Operators --

    operator fun plus(other: ReTime) = mathOperator(other) { a, b -> a + b }

    operator fun minus(other: ReTime) = mathOperator(other) { a, b -> a - b }

    operator fun times(other: ReTime) = mathOperator(other) { a, b -> a * b }

    /**
     * Divides the two common-unit values and wraps the quotient in that unit, so a zero divisor
     * yields zero instead of throwing.
     */
    operator fun div(other: ReTime) = mathOperator(other) { a, b -> safeDivide(a, b) }

    operator fun rem(other: ReTime) = mathOperator(other) { a, b -> a % b }

    // Computes in the finest unit of the two operands.
    private fun mathOperator(
        other: ReTime,
        method: (x: Long, y: Long) -> Long
    ) = when {
        // Branch order picks the finest unit present: Hours(1) plus Minutes(30) matches the
        // Minutes branch, giving Minutes(60 + 30) = Minutes(90).
        this is Microseconds || other is Microseconds ->
            Microseconds(method(asMicroSeconds(), other.asMicroSeconds()))
        this is MilliSeconds || other is MilliSeconds ->
            MilliSeconds(method(asMilliSeconds(), other.asMilliSeconds()))
        this is Seconds || other is Seconds ->
            Seconds(method(asSeconds(), other.asSeconds()))
        this is Minutes || other is Minutes ->
            Minutes(method(asMinutes(), other.asMinutes()))
        else -> Hours(method(asHours(), other.asHours()))
    }

    // endregion

    // region -- comparator --

    override fun compareTo(other: ReTime) = (this - other).value.sign

    // endregion

    // Returns 0 when the division fails, e.g. on a zero divisor.
    private fun safeDivide(x: Long, other: Long) = runCatching { x / other }.getOrDefault(0L)

    /**
     * Scales to three decimal places, rounding toward zero, e.g. Microseconds(1234567) with
     * MILLION gives 1.234; any failure of the division returns 0f.
     */
    private fun toSecondsAsFloat(value: Long, divisor: Long) = runCatching {
        BigDecimal.valueOf(value)
            .divide(BigDecimal.valueOf(divisor), 3, RoundingMode.DOWN)
            .toFloat()
    }.getOrDefault(0f)

    companion object {

        private const val SIXTY: Long = 60L
        private const val THOUSAND: Long = 1000L
        private const val MILLION: Long = 1000L * 1000L

        // Shared zero in Seconds, returned by orZero and used for parse fields past the third.
        val ZERO_TIME = Seconds(0L)
    }
}
