/*
 * Builds the fragment for the subscription success screen on request.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui


import androidx.fragment.app.Fragment

interface SubscriptionSuccessFragmentFactory {
    fun create(): Fragment
}
