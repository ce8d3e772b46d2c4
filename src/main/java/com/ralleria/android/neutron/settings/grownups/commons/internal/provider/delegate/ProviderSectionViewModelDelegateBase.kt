/*
 * Read-only state a provider section gives its view: two visibility flags, one-shot subscribe and
 * sign-up events, and an error delegate.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate

import androidx.lifecycle.LiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate

interface ProviderSectionViewModelDelegateBase {
    val isProviderSectionVisible: LiveData<Boolean>

    val isSignInSectionVisible: LiveData<Boolean>

    /**
     * The Unit payload carries no data; the firing itself is the signal.
     */
    val subscribeEvent: SingleLiveEvent<Unit>

    val signUpEvent: SingleLiveEvent<Unit>

    val errorViewModel: ErrorViewModelDelegate
}
