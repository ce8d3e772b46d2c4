/*
 * Finishes the host activity when the accept screen publishes its acceptance event, with the
 * subscription bound to the activity's lifecycle owner.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptNavigationEventPublisher
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.dagger.WithActivity
import javax.inject.Inject

internal class BalaNavigationController @Inject constructor(
    @WithActivity private val lifecycleOwner: LifecycleOwner,
    private val activity: FragmentActivity,
) {
    fun observe(publisher: BalaAcceptNavigationEventPublisher) {
        // The event carries no payload, so each delivery simply calls finish on the activity.
        lifecycleOwner.observeEmptyEvent(publisher.acceptBalaEvent) {
            activity.finish()
        }
    }
}
