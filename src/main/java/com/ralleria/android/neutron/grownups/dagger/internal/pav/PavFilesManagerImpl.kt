/*
 * Passes every PavFilesManager call to the given proxy, except the downloaded count, which always
 * emits zero without consulting the proxy.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.pav

import com.ralleria.android.neutron.modulesapi.pav.PavFilesManager
import io.reactivex.Single

internal class PavFilesManagerImpl(pavFilesManagerProxy: PavFilesManager) :
    PavFilesManager by pavFilesManagerProxy {

    override fun getDownloadedPavsCount(): Single<Int> = Single.just(0)

}
