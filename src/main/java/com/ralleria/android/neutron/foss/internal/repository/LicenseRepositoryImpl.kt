package com.ralleria.android.neutron.foss.internal.repository

/**
 * Name of the JSON resource the license list is read from.
 */
private const val OSS_JSON_FILENAME = "oss.json"
