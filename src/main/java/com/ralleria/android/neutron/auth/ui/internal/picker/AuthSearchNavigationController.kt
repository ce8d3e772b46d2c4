/*
 * Links a publisher's view-all-providers event to the search screen. Observation is bound to the
 * fragment's lifecycle. Each empty event opens the screen through the navigator method chosen by
 * the step fixed when observe was called.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.dagger.WithFragment

class AuthSearchNavigationController @Inject constructor(
    val authSearchMvpdNavigator: AuthSearchMvpdNavigator,
    @WithFragment private val lifecycleOwner: LifecycleOwner
) {

    fun observe(
        publisher: AuthSearchNavigationEventPublisher,
        postAuthorisationStep: PostAuthorisationStep
    ) {
        lifecycleOwner.observeEmptyEvent(publisher.showViewAllProviders) {
            // The when covers both enum values, so every event opens the search screen, and the
            // step is passed on unchanged.
            when (postAuthorisationStep) {
                PostAuthorisationStep.GO_TO_CONTENT -> authSearchMvpdNavigator.showSearchScreenForContent(postAuthorisationStep)
                PostAuthorisationStep.RETURN_RESULT -> authSearchMvpdNavigator.showSearchScreenForResult(postAuthorisationStep)
            }
        }
    }
}
