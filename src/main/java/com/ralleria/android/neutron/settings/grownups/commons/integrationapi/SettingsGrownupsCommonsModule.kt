/*
 * Dagger wiring shared by the grown-ups settings screens. It binds the Eden page-data factory
 * interface to its implementation, and provides an ErrorViewModelDelegate under the
 * SettingsErrorDelegate qualifier. That delegate is backed by a private style factory that maps
 * every error to the same generic dialog.
 */
package com.ralleria.android.neutron.settings.grownups.commons.integrationapi

import com.ralleria.android.neutron.modulesapi.settings.AccountSettingsEdenPageDataFactory
import com.ralleria.android.neutron.settings.grownups.commons.internal.reporting.AccountSettingsEdenPageDataFactoryImpl
import dagger.Binds
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.settings.grownups.commons.R
import dagger.Module
import dagger.Provides

@Module
abstract class SettingsGrownupsCommonsModule {

    @Binds
    internal abstract fun bindAccountSettingsEdenPageDataFactory(factory: AccountSettingsEdenPageDataFactoryImpl): AccountSettingsEdenPageDataFactory

    companion object {
        /**
         * The qualifier keeps this delegate apart from other ErrorViewModelDelegate bindings, so
         * injection sites must use the same annotation.
         */
        @Provides
        @SettingsErrorDelegate
        internal fun provideErrorViewModelDelegate(): ErrorViewModelDelegate {
            return ErrorViewModelDelegate(ErrorStyleFactory)
        }

        private object ErrorStyleFactory : AbstractErrorStyleFactory {
            /**
             * The error argument is ignored, so any failure shows the same title, message and
             * recovery action.
             */
            override fun create(error: Any): ErrorConfig {
                return ErrorConfig(
                    messageTitle = R.string.auth_suite_generic_error_dialog_title,
                    messageBody = R.string.auth_suite_generic_error_dialog_message,
                    recoveryActionTitle = R.string.auth_suite_generic_error_dialog_action
                )
            }
        }
    }
}
