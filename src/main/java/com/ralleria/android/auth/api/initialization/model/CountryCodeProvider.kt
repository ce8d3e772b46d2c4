package com.ralleria.android.auth.api.initialization.model

/**
 * Gives the user's country as an ISO 3166-1 alpha-2 code; called for every request.
 */
typealias CountryCodeProvider = () -> String
