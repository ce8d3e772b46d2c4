/*
 * Builds AccountNavigatorImpl for callers that have only an AndroidUiComponent. It passes no
 * NavController, so navigateUp falls back to the activity's back-press dispatcher.
 */
package com.ralleria.android.neutron.account.internal

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import javax.inject.Inject

class AccountNavigatorFactoryImpl @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : AccountNavigatorFactory {
    override fun create(androidUiComponent: AndroidUiComponent): AccountNavigatorImpl =
        AccountNavigatorImpl(androidUiComponent, featureFlagValueProvider, null)
}
