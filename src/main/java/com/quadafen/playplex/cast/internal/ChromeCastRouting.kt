package com.quadafen.playplex.cast.internal

import android.content.Context
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.CastMediaControlIntent
import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import com.quadafen.playplex.cast.integrationapi.CastRouting

/**
 * Looks for receivers of the configured cast app; the module builds it only once an app id is set.
 */
internal class ChromeCastRouting(
    context: Context,
    castOptionsProviderConfig: CastOptionsProviderConfig
) : CastRouting {

    private val mediaRouter = MediaRouter.getInstance(context)

    private val routeSelector = MediaRouteSelector.Builder()
        .addControlCategory(CastMediaControlIntent.categoryForCast(checkNotNull(castOptionsProviderConfig.castAppId)))
        .build()

    override fun isRouteAvailable() =
        mediaRouter.isRouteAvailable(routeSelector, MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE)
}
