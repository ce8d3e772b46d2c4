package com.sybenia.android.neutron.reporting.commons.ui

import javax.inject.Inject
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable

/**
 * Tells when a screen is shown to the user: each resume of its lifecycle, except the resume that
 * follows a configuration change (e.g. a rotation) of an activity, which shows the same page again.
 */
class PageViewLifecycleDetector @Inject constructor(application: Application) {

    private var changingConfigurations = false

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                changingConfigurations = activity.isChangingConfigurations
            }

            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    /**
     * Emits once per page view of [owner]; completes when [owner] is destroyed.
     */
    fun pageViews(owner: LifecycleOwner): Observable<Unit> = Observable.create { emitter ->
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> if (changingConfigurations) {
                    changingConfigurations = false
                } else {
                    emitter.onNext(Unit)
                }
                Lifecycle.Event.ON_DESTROY -> emitter.onComplete()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        emitter.setCancellable { owner.lifecycle.removeObserver(observer) }
    }
}
