/*
 * Gives an activity's dependants the regular-design details navigators: one passed through from an
 * injected implementation and one built for the activity itself.
 */
package com.ralleria.android.neutron.details.integrationapi

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithActivityDesign
import com.ralleria.android.neutron.details.internal.DetailsActivityNavigatorFactoryImpl
import com.ralleria.android.neutron.details.internal.DetailsActivityNavigatorImpl
import com.ralleria.android.neutron.modulesapi.details.DetailsActivityNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import dagger.Module
import dagger.Provides

/**
 * The regular design's details navigators of an activity.
 */
@Module
class DetailsActivityModule {

    /**
     * Binds the injected DetailsActivityNavigatorImpl under the interface, qualified for the
     * regular design.
     */
    @Provides
    @WithActivityDesign(designType = DesignType.REGULAR)
    fun provideDetailsActivityNavigator(detailsActivityNavigator: DetailsActivityNavigatorImpl): DetailsActivityNavigator =
        detailsActivityNavigator

    /**
     * The factory's navigator looks for a nav host on each showDetails call, so it may be provided
     * early; without a nav host it starts DetailsActivity.
     */
    @Provides
    @WithActivityDesign(designType = DesignType.REGULAR)
    fun provideDetailsNavigator(
        activity: FragmentActivity,
        detailsNavigatorFactory: DetailsActivityNavigatorFactoryImpl
    ): DetailsNavigator = detailsNavigatorFactory.create(activity)
}
