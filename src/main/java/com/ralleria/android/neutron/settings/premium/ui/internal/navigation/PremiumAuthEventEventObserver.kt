package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import javax.inject.Inject

/**
 * From creation until onDestroy, rebuilds the settings screen once the premium auth screens report
 * a passed auth, so every section is shown for the signed-in user.
 */
class PremiumAuthEventEventObserver @Inject constructor(
    private val activity: FragmentActivity,
    premiumAuthResultCallback: PremiumAuthResultCallback,
) {
    private val disposable = premiumAuthResultCallback.observeAuthResults()
        .filter { it is PremiumAuthEvent.AuthPassed }
        .subscribe { activity.recreate() }

    fun onDestroy() {
        disposable.dispose()
    }
}
