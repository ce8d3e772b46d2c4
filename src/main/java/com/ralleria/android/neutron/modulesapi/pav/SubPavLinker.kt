/*
 * Adds or removes the link between a main pav and a sub pav, each as a Completable.
 */
package com.ralleria.android.neutron.modulesapi.pav

import io.reactivex.Completable

interface SubPavLinker {
    fun linkMainPavWithSubPav(
        mainPavId: String,
        subPavId: String
    ): Completable

    fun unlinkMainPavWithSubPav(
        mainPavId: String,
        subPavId: String
    ): Completable
}
