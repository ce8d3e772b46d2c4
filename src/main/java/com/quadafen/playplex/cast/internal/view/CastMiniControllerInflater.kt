/*
 * Inflates the Cast mini controller from a ViewStub, in either an activity or a fragment's view,
 * and only when Google Play services are reported available. Either overload returns null when
 * there is no activity or fragment view, when services are missing, or when no stub with that id
 * is found. That includes a second call, because a ViewStub has already replaced itself once it is
 * inflated.
 */
package com.quadafen.playplex.cast.internal.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewStub
import androidx.fragment.app.Fragment
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import javax.inject.Inject

internal class CastMiniControllerInflater @Inject constructor(private val googleApi: GoogleApi) : CastControllerInflater {
    override fun inflate(activity: Activity?): View? {
        return activity?.takeIf { canInflateCastMiniController(it) }?.let { activity ->
            val castMiniController =
                activity.findViewById<ViewStub>(R.id.castMiniControllerStub)
            castMiniController?.inflate()
        }
    }

    override fun inflate(fragment: Fragment): View? {
        return fragment.view?.takeIf { canInflateCastMiniController(it.context) }?.let { view ->
            val castMiniController = view.findViewById<ViewStub>(R.id.castMiniControllerStub)
            castMiniController?.inflate()
        }
    }

    private fun canInflateCastMiniController(context: Context) =
        googleApi.isGooglePlayServicesAvailable(context)
}
