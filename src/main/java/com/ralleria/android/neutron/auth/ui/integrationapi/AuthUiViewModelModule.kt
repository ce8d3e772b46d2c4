/*
 * Binds ToastDataProvider to the successful sign-in toast provider, so any injection of
 * ToastDataProvider through this module gets that toast.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthToastDataProvider
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider
import dagger.Binds
import dagger.Module

@Module
internal abstract class AuthUiViewModelModule {
    @Binds
    abstract fun bindToastDataProvider(toastDataProvider: SuccessfulAuthToastDataProvider): ToastDataProvider
}
