/*
 * Prefetches content, reporting completion or failure through a Completable that carries no value.
 */
package com.ralleria.android.neutron.modulesapi.core.splash.init


import io.reactivex.Completable

interface PrefetchContentUseCase {
    fun execute(): Completable
}
