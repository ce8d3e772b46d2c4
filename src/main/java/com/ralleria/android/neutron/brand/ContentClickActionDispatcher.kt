/*
 * Relays click actions through a PublishSubject: call pushes an action, and only subscribers
 * attached at that moment receive it, since nothing is replayed.
 */
package com.ralleria.android.neutron.brand

import com.ralleria.android.neutron.navigation.ContentClickAction
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ContentClickActionDispatcher {
    private val _clickAction = PublishSubject.create<ContentClickAction>()
    val clickAction: Observable<ContentClickAction> = _clickAction

    fun call(action: ContentClickAction) {
        _clickAction.onNext(action)
    }
}
