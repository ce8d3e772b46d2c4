/*
 * Starts a fire-and-forget content prefetch and only logs whether it succeeded or failed. Because
 * the use case is injected through dagger.Lazy, it is created on the first prefetch call and
 * reused on later calls.
 */
package com.ralleria.android.neutron.core.ui.splash

import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class SplashPrefetcher @Inject constructor(
    private val prefetchContentUseCase: Lazy<PrefetchContentUseCase>
) {
    fun prefetch() {
        val completable: Completable = prefetchContentUseCase.get().execute()
            .observeOn(AndroidSchedulers.mainThread())

        // Supplying onError keeps a failed prefetch from reaching RxJava's global error handler.
        // The returned disposable is not kept, so the work runs until it completes or fails.
        completable.subscribeBy(
            onError = {
                Timber.e(it, "Could not prefetch offline data in SplashPrefetcher")
            },
            onComplete = {
                Timber.d("Prefetch completed")
            }
        )
    }
}
