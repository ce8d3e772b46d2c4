package com.ralleria.android.neutron.details.internal

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.details.DetailsActivity
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorImpl
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class DetailsActivityNavigatorFactoryImpl @Inject constructor() : DetailsNavigatorFactory {

    /**
     * Opens details in the activity's navigation graph; the nav controller is looked up on each
     * call, so the navigator may be created before the activity has its graph host. An activity
     * without a graph host (the see-all screen) starts the details activity instead.
     */
    override fun create(activity: FragmentActivity): DetailsNavigator = object : DetailsNavigator {
        override fun showDetails(universalItem: UniversalItem) {
            if (activity.findViewById<View>(R.id.nav_host_fragment) == null) {
                activity.startActivity(
                    DetailsActivity.createIntent(activity, DetailsActivity.DetailsActivityArgument(universalItem.mgid))
                )
            } else {
                DetailsNavigatorImpl(activity.findNavController(R.id.nav_host_fragment)).showDetails(universalItem)
            }
        }
    }
}
