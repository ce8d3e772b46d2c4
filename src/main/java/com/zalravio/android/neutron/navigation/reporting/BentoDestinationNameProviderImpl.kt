/*
 * Turns the stream of current navigation bar screens into a stream of Bento destination names, one
 * name for each screen emitted.
 */
package com.zalravio.android.neutron.navigation.reporting

import com.ralleria.android.neutron.modulesapi.navigation.BentoDestinationNameProvider
import com.zalravio.android.neutron.navigation.CurrentNavBarScreenProvider
import io.reactivex.Observable
import javax.inject.Inject

/** The Bento destination name of each navigation bar screen shown. */
class BentoDestinationNameProviderImpl @Inject constructor(
    private val currentNavBarScreenProvider: CurrentNavBarScreenProvider,
) : BentoDestinationNameProvider {

    /**
     * Each read of this property calls observeCurrentNavBarScreen again and builds a new mapped
     * Observable; nothing is cached between reads.
     */
    override val screenBentoDestinationObservable: Observable<String>
        get() = currentNavBarScreenProvider.observeCurrentNavBarScreen().map { it.getBentoDestination() }
}
