/*
 * Contract for a profile space component that inflates into a given root view and acts as a
 * ProfileBarHeightObserver.
 */
package com.ralleria.android.neutron.modulesapi.profilespace

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentTransaction

interface ProfileSpaceDelegate : ProfileBarHeightObserver {

    fun inflateContainerView(rootView: ViewGroup, profileSpacePageReportProvider: ProfileSpacePageReportProvider)
    fun attachFragment(transaction: FragmentTransaction, showOnAttach: Boolean)

    /**
     * Nullable return, so callers must handle a missing host.
     */
    fun getProfileSpaceHost(): View?
    fun triggerAutoOpen()
    fun close()
}
