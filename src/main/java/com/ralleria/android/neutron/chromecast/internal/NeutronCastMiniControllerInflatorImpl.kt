package com.ralleria.android.neutron.chromecast.internal

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater
import javax.inject.Inject

/**
 * Inflates the cast mini controller into the screen that asks for it and keeps it until that
 * screen is destroyed, so a cast started meanwhile can show it at once.
 */
internal class NeutronCastMiniControllerInflatorImpl @Inject constructor(
    private val castControllerInflater: CastControllerInflater
) : NeutronCastMiniControllerInflator {

    private var miniController: View? = null

    override fun inflate(fragmentActivity: FragmentActivity) {
        fragmentActivity.lifecycle.addObserver(this)
        castControllerInflater.inflate(fragmentActivity)?.let { miniController = it }
    }

    override fun inflate(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)
        castControllerInflater.inflate(fragment)?.let { miniController = it }
    }

    /**
     * Shows the mini controller right away, while the video being cast loads.
     */
    override fun showProgress() {
        miniController?.visibility = View.VISIBLE
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        miniController = null
    }
}
