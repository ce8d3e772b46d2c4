package com.ralleria.android.auth.internal.initialization.boundary

import com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient

interface MvpdWebLoginClientFactory {
    fun create(): MvpdWebLoginClient
}
