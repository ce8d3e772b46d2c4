package com.quadafen.playplex.cast.integrationapi

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.SessionManager
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import com.quadafen.playplex.cast.internal.SessionManagerWrapperFactory

/**
 * Holds the app's cast context. It stays uninitialized when Google Play services are missing or
 * the cast context fails to start; the failure goes to the exception handler.
 */
class CastContextWrapper(
    context: Context,
    googleApi: GoogleApi,
    exceptionHandler: CastExceptionHandler,
    senderDeviceInfo: SenderDeviceInfo
) {
    private val castContext: CastContext? =
        if (googleApi.isGooglePlayServicesAvailable(context)) {
            try {
                CastContext.getSharedInstance(context)
            } catch (e: Exception) {
                exceptionHandler.handleException(e)
                null
            }
        } else {
            null
        }

    fun isInitialized() = castContext != null

    internal fun getSessionManager(factory: SessionManagerWrapperFactory): SessionManager? = factory.create(castContext)
}
