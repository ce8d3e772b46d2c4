/*
 * Extension helpers that read year, 1-based month and day from a Calendar; the millisecond
 * overloads first overwrite the receiver's time, so they change the calendar passed in.
 */
package com.sybenia.shared.datetime

import java.util.Calendar

fun Calendar.getYear(millis: Long) = applyTimeInMillis(millis).getYear()

fun Calendar.getMonth(millis: Long) = applyTimeInMillis(millis).getMonth()

fun Calendar.getDay(millis: Long) = applyTimeInMillis(millis).getDay()

/**
 * Returns the same instance, so the getters after it read the new time.
 */
fun Calendar.applyTimeInMillis(millis: Long) = apply { timeInMillis = millis }

fun Calendar.getYear() = get(Calendar.YEAR)

fun Calendar.getMonth() = get(Calendar.MONTH) + 1 //Months are indexed from 0

fun Calendar.getDay() = get(Calendar.DAY_OF_MONTH)
