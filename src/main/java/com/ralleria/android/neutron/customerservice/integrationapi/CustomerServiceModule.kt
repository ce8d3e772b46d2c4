/*
 * Installs into Hilt's singleton component the provider of the customer support controller, which
 * pairs email support with the app configuration use case.
 */
package com.ralleria.android.neutron.customerservice.integrationapi

import com.sybenia.shared.android.util.email.EmailSender
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.customerservice.internal.CustomerSupportControllerImpl
import com.ralleria.android.neutron.customerservice.internal.EmailSupport
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Customer support is contacted by email, at the configuration's support address.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CustomerServiceModule {

    companion object {

        /**
         * Carries no scope annotation, so each injection creates a new controller and a new
         * EmailSupport around the supplied email sender.
         */
        @Provides
        fun provideCustomerSupportController(
            emailSender: EmailSender,
            getAppConfigurationUseCase: GetAppConfigurationUseCase,
        ): CustomerSupportController =
            CustomerSupportControllerImpl(EmailSupport(emailSender), getAppConfigurationUseCase)
    }
}
