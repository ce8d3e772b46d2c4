package com.ralleria.android.neutron.commons.utils

import io.reactivex.Observable

/**
 * The lifecycle events of an app component, for holders that act when it is created.
 */
interface ComponentLifecycleEventsProvider {
    val events: Observable<LifecycleEvent>
}

sealed class LifecycleEvent {
    object Created : LifecycleEvent()
}
