package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.SessionManager

/**
 * Takes the session manager from a cast context; none when the context could not be started.
 */
internal object SessionManagerWrapperFactory {
    fun create(castContext: CastContext?): SessionManager? = castContext?.sessionManager
}
