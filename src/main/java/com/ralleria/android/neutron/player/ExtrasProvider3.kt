/*
 * Supplies ViewModel creation extras, using the caller's producer when one is given and otherwise
 * the activity's default creation extras.
 */
package com.ralleria.android.neutron.player

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider3(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity's defaults are used only when no producer was passed in.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
