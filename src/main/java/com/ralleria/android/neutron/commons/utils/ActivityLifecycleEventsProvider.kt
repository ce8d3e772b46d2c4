/*
 * Turns activity creation anywhere in the application into a stream of Created events. The
 * callback registered at construction pushes into a BehaviorSubject, so a subscriber that arrives
 * after an activity was created still gets the latest event at once.
 */
package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Emits Created when an activity of the app is created; a late subscriber gets the last event.
 */
@Singleton
class ActivityLifecycleEventsProvider @Inject constructor(application: Application) : ComponentLifecycleEventsProvider {

    /**
     * Holds no value until the first activity is created, so subscribers that come earlier receive
     * nothing until then.
     */
    private val subject = BehaviorSubject.create<LifecycleEvent>()

    override val events: Observable<LifecycleEvent> = subject

    init {
        application.registerActivityLifecycleCallbacks(object : EmptyActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                subject.onNext(LifecycleEvent.Created)
            }
        })
    }
}
