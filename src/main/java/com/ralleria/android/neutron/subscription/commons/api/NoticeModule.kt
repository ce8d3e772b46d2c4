/*
 * Dagger module that makes SingleSubscriptionCopyProviderImpl the object injected wherever
 * SingleSubscriptionCopyProvider is requested. The implementation comes from its Inject
 * constructor.
 */
package com.ralleria.android.neutron.subscription.commons.api

import com.ralleria.android.neutron.modulesapi.subscription.SingleSubscriptionCopyProvider
import com.ralleria.android.neutron.subscription.commons.ui.internal.SingleSubscriptionCopyProviderImpl
import dagger.Binds
import dagger.Module

@Module
abstract class NoticeModule {

    @Binds
    internal abstract fun bindSingleSubscriptionCopyProvider(impl: SingleSubscriptionCopyProviderImpl): SingleSubscriptionCopyProvider
}
