/*
 * Installs a given hardcoded PAV, and the returned Completable reports completion or failure.
 */
package com.ralleria.android.neutron.modulesapi.pav.hardcoded

import io.reactivex.Completable

interface InstallBundledHardcodedPavUseCase {
    fun execute(hardcodedPav: HardcodedPav): Completable
}
