package com.ralleria.android.neutron.details.integrationapi

import com.ralleria.android.neutron.details.internal.DetailsActivityNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigatorFactory
import dagger.Module
import dagger.Provides

@Module
class DetailsModule {

    @Provides
    fun detailsNavigatorFactory(): DetailsNavigatorFactory = DetailsActivityNavigatorFactoryImpl()
}
