/*
 * Opens the upsell screen either as its own activity or as a fragment, handing both the same
 * upsell arguments through withArgument.
 */
package com.sybenia.android.neutron.upsell.ui.internal

import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator

class UpsellNavigatorImpl(private val androidUiComponent: AndroidUiComponent) : UpsellNavigator {

    /**
     * Builds an explicit intent for UpsellActivity from the UI component's context and starts it
     * through that same component.
     */
    override fun navigate(args: UpsellArguments) =
        androidUiComponent.launchActivity(Intent(androidUiComponent.context, UpsellActivity::class.java).withArgument(args))

    override fun fragment(args: UpsellArguments): Fragment = UpsellFragment().withArgument(args)
}
