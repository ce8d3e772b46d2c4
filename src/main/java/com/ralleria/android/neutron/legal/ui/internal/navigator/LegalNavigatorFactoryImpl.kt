/*
 * Supplies the legal module's full-screen navigator.
 */
package com.ralleria.android.neutron.legal.ui.internal.navigator

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.legal.ui.internal.fullscreen.LegalActivity
import com.ralleria.android.neutron.modulesapi.legal.LegalFullScreenNavigator
import com.ralleria.android.neutron.modulesapi.legal.LegalNavigatorFactory
import javax.inject.Inject

/** The full-screen legal navigator opens LegalActivity from the given activity. */
class LegalNavigatorFactoryImpl @Inject constructor() : LegalNavigatorFactory {

    /**
     * Each call makes a new navigator that holds the given activity, and every invocation starts
     * another LegalActivity, so it lives only as long as that activity.
     */
    override fun createFullscreenNavigator(activity: FragmentActivity): LegalFullScreenNavigator =
        LegalFullScreenNavigator { activity.startActivity(LegalActivity.createIntent(activity)) }
}
