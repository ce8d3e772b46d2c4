/*
 * Fills a ViewStub with the mobile upsell screen and wires it to the given view model through data
 * binding, using the lifecycle owner held by LazyInflater.
 */
package com.sybenia.neutron.android.player.upsell.internal

import javax.inject.Inject
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.sybenia.neutron.android.player.upsell.R
import com.sybenia.neutron.android.player.upsell.databinding.PlayerUpsellMobileScreenBinding
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellInflater
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel

internal class MobilePlayerUpsellInflater @Inject constructor(
    lifecycleOwner: LifecycleOwner
) : LazyInflater<PlayerUpsellViewModel>(lifecycleOwner), PlayerUpsellInflater {

    override fun inflate(stub: ViewStub, viewModel: PlayerUpsellViewModel): View? {
        // The layout must be set before inflate; a ViewStub inflates only once, after which it has
        // left its parent and a second call throws.
        stub.layoutResource = R.layout.player_upsell_mobile_screen
        val view = stub.inflate()
        view?.let {
            // Binding is skipped when inflate returns null, and the safe calls mean a null binding
            // leaves the view inflated but unbound.
            val binding = DataBindingUtil.bind<PlayerUpsellMobileScreenBinding>(it)
            binding?.upsellEndcardViewModel = viewModel
            // Without an owner, LiveData used in the layout would not update the views.
            binding?.lifecycleOwner = lifecycleOwner
        }
        return view
    }
}
