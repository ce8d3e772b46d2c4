/*
 * Each create() call builds a new RootBeer instance bound to the Application.
 */
package com.ralleria.android.neutron.rootdetector.internal.rootbeer

import android.app.Application
import com.scottyab.rootbeer.RootBeer

internal class RootBeerFactory(
    private val application: Application
) {
    fun create() = RootBeer(application)
}
