/*
 * Splits milliseconds into whole hours, minutes and seconds, dropping any fraction of a second,
 * then builds IText values from string templates or plural resources with named placeholders.
 * Label methods give at most two units, starting from the largest non-zero unit. formatToReadable
 * joins every non-zero unit, and formatToHoursWithRoundedMinutes keeps a zero minutes part once
 * there are hours.
 */
package com.ralleria.android.neutron.commons.ui

import com.ralleria.android.neutron.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import java.util.concurrent.TimeUnit

/**
 * Formats durations given in milliseconds: labels ("1 hr 5 min", or "1h 5m" with short labels) for
 * display and readable texts ("1 hour 5 minutes") for accessibility.
 */
object DurationFormatter {

    /**
     * Pairs the label that is shown with the text accessibility services read out for the same
     * duration.
     */
    class FormattedDuration(val displayedDuration: IText, val accessibilityDuration: IText)

    /**
     * Example: 3 725 000 ms splits into 1 h 2 min 5 s; hours and minutes are both non-zero, so the
     * label gives 1 and 2 and drops the 5 seconds. 3 605 000 ms splits into 1 h 0 min 5 s and
     * shows the hours only.
     */
    fun formatToLabel(milliseconds: Long, useShortLabels: Boolean = false): IText {
        val (hours, minutes, seconds) = split(milliseconds)
        return when {
            hours > 0 && minutes > 0 -> label(R.string.commons_hours_and_minutes_label, "{hours}h {minutes}m".takeIf { useShortLabels }, "hours" to hours, "minutes" to minutes)
            hours > 0 -> label(R.string.commons_hours_label, "{hours}h".takeIf { useShortLabels }, "hours" to hours)
            minutes > 0 && seconds > 0 -> label(R.string.commons_minutes_and_seconds_label, "{minutes}m {seconds}s".takeIf { useShortLabels }, "minutes" to minutes, "seconds" to seconds)
            minutes > 0 -> label(R.string.commons_minutes_label, "{minutes}m".takeIf { useShortLabels }, "minutes" to minutes)
            else -> label(R.string.commons_seconds_label, "{seconds}s".takeIf { useShortLabels }, "seconds" to seconds)
        }
    }

    /**
     * useShortLabels is not read; the result is the same as formatToReadable.
     */
    fun formatToReadableLabel(milliseconds: Long, useShortLabels: Boolean = false): IText =
        formatToReadable(milliseconds)

    /**
     * Example: 65 000 ms gives a 1-minute part and a 5-second part. 0 ms has no non-zero part, so
     * the fallback yields a single zero-seconds part.
     */
    fun formatToReadable(milliseconds: Long): IText {
        val (hours, minutes, seconds) = split(milliseconds)
        return readable(
            listOf(hours to R.plurals.hours_time, minutes to R.plurals.minutes_time, seconds to R.plurals.seconds_time)
                .filter { it.first > 0 }
                .ifEmpty { listOf(0 to R.plurals.seconds_time) }
        )
    }

    /**
     * Both units are always given, so 45 minutes gives hours 0 and minutes 45; seconds are
     * dropped.
     */
    fun formatToHoursAndMinutesLabel(milliseconds: Long): IText {
        val (hours, minutes) = split(milliseconds)
        return label(R.string.commons_hours_and_minutes_label, null, "hours" to hours, "minutes" to minutes)
    }

    /**
     * Seconds are rounded to the nearest minute; under an hour only the minutes are given.
     */
    fun formatToHoursWithRoundedMinutes(milliseconds: Long): FormattedDuration {
        // Adding 30 seconds before truncating to minutes rounds half up: 89 999 ms becomes 119 999
        // ms, which is 1 minute, while 90 000 ms becomes 120 000 ms, which is 2 minutes.
        val totalMinutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds + TimeUnit.SECONDS.toMillis(30)).toInt()
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        // With hours present, the minutes part is kept even when it is 0: 3 600 000 ms gives 1
        // hour and 0 minutes.
        return if (hours > 0) {
            FormattedDuration(
                label(R.string.commons_hours_and_minutes_label, null, "hours" to hours, "minutes" to minutes),
                readable(listOf(hours to R.plurals.hours_time, minutes to R.plurals.minutes_time))
            )
        } else {
            FormattedDuration(
                label(R.string.commons_minutes_label, null, "minutes" to minutes),
                readable(listOf(minutes to R.plurals.minutes_time))
            )
        }
    }

    /**
     * Hours are not capped or carried into days, so 90 000 000 ms gives 25, 0 and 0.
     */
    private fun split(milliseconds: Long): Triple<Int, Int, Int> {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds)
        return Triple((totalSeconds / 3600).toInt(), (totalSeconds / 60 % 60).toInt(), (totalSeconds % 60).toInt())
    }

    /**
     * A short template, when given, takes the place of the template resource.
     */
    private fun label(template: Int, shortTemplate: String?, vararg values: Pair<String, Int>): IText =
        Text.of(shortTemplate?.let { Text.of(it) } ?: Text.of(template), values.associate { it.first to Text.of(it.second.toString()) })

    /**
     * For each part, Text.of gets the "{value} {unit}" template with the plural resource and the
     * value as its count; the parts are then passed with a single-space separator.
     */
    private fun readable(parts: List<Pair<Int, Int>>): IText =
        Text.of(parts.map { (value, plural) -> Text.of(Text.of("{value} {unit}"), mapOf("value" to Text.of(value.toString()), "unit" to Text.of(plural, value))) }, " ")
}
