/*
 * Opens the upsell screen in one of two ways, each carrying the same UpsellArguments: navigate
 * launches it as an activity, and fragment returns an UpsellFragment for the caller to host.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator

class UpsellNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent,
    private val intentFactory: ScreenOrientationIntentFactory
) : UpsellNavigator {

    override fun navigate(args: UpsellArguments) {
        // The arguments go onto the intent before launch, so the started screen receives them.
        val intent = intentFactory.create(
            androidUiComponent.context,
            UpsellActivity
        )
            .withArgument(args)
        androidUiComponent.launchActivity(intent)
    }

    /**
     * Starts nothing; the caller decides where to place the returned fragment.
     */
    override fun fragment(args: UpsellArguments): Fragment =
        UpsellFragment().withArgument(args)
}
