package com.ralleria.android.neutron.auth.usecase.commons

/**
 * Returns null when the field is valid, so callers can collect only the failing pairs.
 */
fun FieldType.pairWithErrorData(error: ValidationError) =
    this.to(error)
        .takeIf { !error.isValid(this) }

/**
 * The name eden reports give the field: its camel-case name ("email", "firstName"), the birthdays
 * "birthdate".
 */
fun FieldType.getEdenReportingValue(): String = when (this) {
    FieldType.BIRTHDAY, FieldType.PROFILE_BIRTHDAY -> "birthdate"
    else -> name.lowercase().split('_').let { words ->
        words.first() + words.drop(1).joinToString("") { it.replaceFirstChar(Char::uppercase) }
    }
}
