@file:JvmName("WebConfigKt")

package com.ralleria.android.neutron.webapi.integrationapi.config

/**
 * Key to pass [WebConfig] object as parcelable
 */
const val WEB_CONFIG_KEY = "WEB_CONFIG_KEY"
