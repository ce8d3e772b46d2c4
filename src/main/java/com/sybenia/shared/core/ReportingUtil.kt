package com.sybenia.shared.core

/**
 * Utility function to return a default string if the object or its toString() is null.
 */
fun Any?.toStringReporting(default: String) = this?.toString() ?: default

/**
 * Utility function to return a default string if the sequence is null or blank.
 */
fun CharSequence?.toStringReportingWithoutBlank(default: String) = if (this?.isBlank() != false) default else toString()
