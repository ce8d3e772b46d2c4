package com.ralleria.android.neutron.details.integrationapi

import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithDesign
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorImpl
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import dagger.Module
import dagger.Provides

/**
 * The regular design's details navigator of a fragment: the details graph of its nav controller.
 */
@Module
class DetailsFragmentModule {

    @Provides
    @WithDesign(designType = DesignType.REGULAR)
    fun provideDetailsNavigator(navController: NavController): DetailsNavigator = DetailsNavigatorImpl(navController)
}
