package com.ralleria.android.neutron.auth.usecase.commons

/**
 * The input fields of the account forms (sign-in, sign-up, password, profile) that validation
 * errors refer to.
 */
enum class FieldType {
    EMAIL,
    PASSWORD,
    NEW_PASSWORD,
    CONFIRM_PASSWORD,
    NAME,
    FIRST_NAME,
    LAST_NAME,
    BIRTHDAY,
    GENDER,
    POSTCODE,
    PROFILE_NAME,
    PROFILE_BIRTHDAY,
}
