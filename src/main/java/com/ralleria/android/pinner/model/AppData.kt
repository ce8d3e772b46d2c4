package com.ralleria.android.pinner.model

/**
 * A class representing application specific data needed to fetch realizers configs
 *
 * @property applicationId An application id
 * @property countryCode A country code used to fetch realizers configs.
 * @constructor Constructs support class with passed values.
 */
public data class AppData(
    val applicationId: String,
    val countryCode: String
)
