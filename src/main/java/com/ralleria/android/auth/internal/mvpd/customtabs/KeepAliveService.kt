package com.ralleria.android.auth.internal.mvpd.customtabs

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/**
 * A no-op service that only hands out a shared binder.
 */
class KeepAliveService : Service() {
    companion object {
        /**
         * One binder is shared by every bind call to this service.
         */
        private val staticBinder = Binder()
    }

    override fun onBind(intent: Intent): IBinder = staticBinder
}
