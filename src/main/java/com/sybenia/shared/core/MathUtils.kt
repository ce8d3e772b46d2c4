package com.sybenia.shared.core

import kotlin.math.ceil

/**
 * Returns 0 when total is zero instead of dividing; the product value * 100 is computed in long
 * and truncated toward zero, so 1 of 3 gives 33.
 */
fun getPercentageRoundingDown(value: Long, total: Long): Int = if (total == 0L) 0 else (value * 100L / total).toInt()

/**
 * Returns 0 for a zero total; otherwise rounds up, so 1 of 3 gives 34 rather than 33.
 */
// The product is taken in float, so very large values lose precision before the ceiling is
// applied.
fun getPercentageRoundingUp(value: Long, total: Long): Int = if (total == 0L) 0 else ceil(value * 100.0f / total).toInt()

@JvmName("percentageRoundingDown")
fun Long.getPercentageRoundingDown(total: Long): Int = getPercentageRoundingDown(this, total)

@JvmName("percentageRoundingUp")
fun Long.getPercentageRoundingUp(total: Long): Int = getPercentageRoundingUp(this, total)
