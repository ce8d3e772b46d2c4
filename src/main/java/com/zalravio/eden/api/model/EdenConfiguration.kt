package com.zalravio.eden.api.model

/**
 * **EdenConfiguration** property that require to pass for successful initialization of EdenSdk.
 *
 * @params:
 *       [mainUrl] is mandatory parameter. description: main API URL
 *       [delete] is mandatory parameter.
 */

data class EdenConfiguration(
    val mainUrl: String,
    val delete: List<EventPathSelector>
)
