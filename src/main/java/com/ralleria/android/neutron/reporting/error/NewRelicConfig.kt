package com.ralleria.android.neutron.reporting.error

/**
 * What New Relic starts with: the application token (New Relic stays off without one) and the
 * version it reports the app under.
 */
class NewRelicConfig(val applicationToken: String?, val appVersion: String)
