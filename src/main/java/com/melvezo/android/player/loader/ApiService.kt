package com.melvezo.android.player.loader

import com.melvezo.android.player.content.UvpData
import com.quadafen.util.PlayerException

/**
 * Result of one content load: the loaded data, or the error that stopped it.
 */
sealed class ApiService {
    class Success(val data: UvpData) : ApiService()

    class Error(val playerException: PlayerException) : ApiService()
}
