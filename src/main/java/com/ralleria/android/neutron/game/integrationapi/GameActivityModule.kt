/*
 * Dagger module that builds a new GameNavigatorImpl around the injected FragmentActivity for each
 * GameNavigator request.
 */
package com.ralleria.android.neutron.game.integrationapi

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.game.internal.ui.GameNavigatorImpl
import com.ralleria.android.neutron.modulesapi.game.GameNavigator

import dagger.Module
import dagger.Provides

@Module
class GameActivityModule {

    @Provides
    fun provideGameNavigator(activity: FragmentActivity): GameNavigator {
        return GameNavigatorImpl(activity)
    }
}
