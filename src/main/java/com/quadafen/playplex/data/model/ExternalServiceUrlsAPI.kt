/*
 * Two optional external-service URLs, both defaulting to null when omitted.
 */
package com.quadafen.playplex.data.model

data class ExternalServiceUrlsAPI(
    val avatarUploadUrl: String? = null,
    val pieGlobalVariablesStorage: String? = null
)
