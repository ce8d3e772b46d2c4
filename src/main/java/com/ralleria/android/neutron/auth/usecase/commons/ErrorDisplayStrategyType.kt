package com.ralleria.android.neutron.auth.usecase.commons

/**
 * Value returned by getDisplayStrategyType of each validation error.
 */
enum class ErrorDisplayStrategyType {
    DISPLAY_ALL,
    DISPLAY_LAST,
    DISPLAY_NONE
}
