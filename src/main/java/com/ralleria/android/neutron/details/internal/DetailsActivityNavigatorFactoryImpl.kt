package com.ralleria.android.neutron.details.internal

import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorImpl
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class DetailsActivityNavigatorFactoryImpl @Inject constructor() : DetailsNavigatorFactory {

    /**
     * Opens details in the activity's navigation graph; the nav controller is looked up on each
     * call, so the navigator may be created before the activity has its graph host.
     */
    override fun create(activity: FragmentActivity): DetailsNavigator = object : DetailsNavigator {
        override fun showDetails(universalItem: UniversalItem) {
            DetailsNavigatorImpl(activity.findNavController(R.id.nav_host_fragment)).showDetails(universalItem)
        }
    }
}
