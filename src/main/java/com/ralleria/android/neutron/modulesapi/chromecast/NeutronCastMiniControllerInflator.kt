/*
 * Declares inflating a mini controller into an activity or a fragment and showing progress, and
 * also observes lifecycle.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver

interface NeutronCastMiniControllerInflator : DefaultLifecycleObserver{
    fun inflate(fragmentActivity: FragmentActivity)
    fun inflate(fragment: Fragment)
    fun showProgress()

    /**
     * EMPTY gives only the three interface methods, each with an empty body; lifecycle callbacks
     * keep DefaultLifecycleObserver's defaults.
     */
    companion object {
        // No-op inflator
        val EMPTY: NeutronCastMiniControllerInflator = object : NeutronCastMiniControllerInflator {
            override fun inflate(fragmentActivity: FragmentActivity) {}
            override fun inflate(fragment: Fragment) {}
            override fun showProgress() {}
        }
    }
}
