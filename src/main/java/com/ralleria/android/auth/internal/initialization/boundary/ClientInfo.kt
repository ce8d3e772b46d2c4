package com.ralleria.android.auth.internal.initialization.boundary

data class ClientInfo(
    val clientId: String,
    val clientVersion: String
)
