/*
 * Returns the activity's default ViewModel factory, reading it at each call rather than at
 * construction.
 */
package com.ralleria.android.neutron.player

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryProvider13(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
