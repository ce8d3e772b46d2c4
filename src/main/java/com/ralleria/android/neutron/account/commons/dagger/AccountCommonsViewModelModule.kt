/*
 * Tells Dagger how to build the account form's field validators, its two validation use cases, the
 * parental PIN view model and an error delegate. The abstract class holds the interface binding.
 * The companion object is a module of its own and holds the plain provider functions. The presence
 * use case takes the RequiredFieldValidator from the provider in this module, while the format use
 * case is built without arguments.
 */
package com.ralleria.android.neutron.account.commons.dagger

import com.ralleria.android.neutron.account.commons.AuthSuiteErrorStyleFactory
import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator
import com.ralleria.android.neutron.account.commons.entity.EqualFieldsValidator
import com.ralleria.android.neutron.account.commons.entity.NotEqualFieldsValidator
import com.ralleria.android.neutron.account.commons.entity.NotEqualIgnoreCaseFieldsValidator
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator
import com.ralleria.android.neutron.account.commons.entity.RequiredFieldValidator
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCaseImpl
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCaseImpl
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModel
import com.ralleria.android.neutron.account.commons.viewmodel.ParentalPinManagementViewModelImpl
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AccountCommonsViewModelModule {

    /**
     * Whenever ParentalPinManagementViewModel is injected, Dagger supplies
     * ParentalPinManagementViewModelImpl, which it builds through that class's own injectable
     * constructor.
     */
    @Binds
    abstract fun bindParentalPinManagementViewModel(viewModel: ParentalPinManagementViewModelImpl): ParentalPinManagementViewModel

    @Module
    companion object {
        /**
         * None of these providers has a scope annotation, so each injection point gets a new
         * validator instance.
         */
        @Provides
        fun provideRequiredFieldValidator() = RequiredFieldValidator()

        @Provides
        fun provideEmailFormatValidator() = EmailFormatValidator()

        @Provides
        fun providePasswordFormatValidator() = PasswordFormatValidator()

        @Provides
        fun provideNotEqualFieldsValidator() = NotEqualFieldsValidator()

        @Provides
        fun provideNotEqualIgnoreCaseFieldsValidator() = NotEqualIgnoreCaseFieldsValidator()

        @Provides
        fun provideEqualFieldsValidator() = EqualFieldsValidator()

        /**
         * The RequiredFieldValidator passed in here comes from provideRequiredFieldValidator
         * above.
         */
        @Provides
        fun provideValidateFieldsPresenceUseCase(
            requiredFieldValidator: RequiredFieldValidator
        ): ValidateFieldsPresenceUseCase = ValidateFieldsPresenceUseCaseImpl(requiredFieldValidator)

        @Provides
        fun provideValidateFieldsFormatUseCase(): ValidateFieldsFormatUseCase = ValidateFieldsFormatUseCaseImpl()

        @Provides
        @AccountErrorDelegate
        @JvmName("provideErrorViewModelDelegate\$neutron_account_commons_release")
        internal fun provideErrorViewModelDelegate(): ErrorViewModelDelegate =
            ErrorViewModelDelegate(AuthSuiteErrorStyleFactory())
    }
}
