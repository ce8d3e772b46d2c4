package com.elrito.logging

/** The high level categories for the errors produced by the client. */
enum class DopplerErrorType(val displayName: String) {
    /**
     * The display names are the exact strings sent as error_type, so renaming one changes what the
     * server receives.
     */
    ENVIRONMENT("environment"),
    CONFIGURATION("configuration"),
    TEST_EXECUTION("test_execution"),
    BEACONING("beaconing")
}
