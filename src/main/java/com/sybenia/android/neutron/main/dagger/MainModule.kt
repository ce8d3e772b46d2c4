/*
 * Dagger module that exposes the main activity's class name under a qualifier and binds the
 * navigator factory interface to its implementation.
 */
package com.sybenia.android.neutron.main.dagger

import com.sybenia.android.neutron.home.grownups.commons.dagger.annotations.MainComponentClassName
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.android.neutron.main.internal.navigator.HomeScreenNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.home.HomeScreenNavigatorFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class MainModule {
    companion object {
        /**
         * The qualifier keeps this String apart from other String bindings; the value is
         * MainActivity's fully qualified class name.
         */
        @MainComponentClassName
        @Provides
        fun provideMainComponentClassName(): String {
            return MainActivity::class.java.name
        }
    }

    @Binds
    internal abstract fun bindHomeScreenNavigatorFactory(
        homeScreenNavigatorFactory: HomeScreenNavigatorFactoryImpl
    ): HomeScreenNavigatorFactory
}
