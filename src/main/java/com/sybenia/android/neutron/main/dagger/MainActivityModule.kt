/*
 * Dagger module binding HomeScreenNavigator to HomeScreenNavigatorImpl; the installing component
 * must also supply an Activity for that constructor.
 */
package com.sybenia.android.neutron.main.dagger

import com.sybenia.android.neutron.main.internal.navigator.HomeScreenNavigatorImpl
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class MainActivityModule {
    @Binds
    abstract fun bindHomeScreenNavigator(homeScreen: HomeScreenNavigatorImpl): HomeScreenNavigator
}
