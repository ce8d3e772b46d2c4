/*
 * Wires the legal module's Dagger graph. The policy use cases, the cached policy repository and
 * the regular reporter are bound from their interfaces to their implementations. Companion
 * providers supply an entity flattener factory and the unqualified LegalReporter. That provider
 * needs both a REGULAR and an ENHANCED qualified reporter in the graph and returns one of them
 * depending on a feature flag.
 */
package com.sybenia.android.neutron.legal.dagger

import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithDesign
import com.sybenia.android.neutron.legal.reporting.LegalReporterImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sybenia.android.neutron.modulesapi.legal.LegalReporter
import com.ralleria.android.auth.internal.base.parsing.MoshiEntityFlattener
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.sybenia.android.neutron.legal.repository.CachedPolicyRepository
import com.sybenia.android.neutron.legal.repository.CachedPolicyRepositoryImpl
import com.sybenia.android.neutron.legal.usecase.GetAvailablePoliciesUseCaseImpl
import com.sybenia.android.neutron.legal.usecase.GetPolicyUseCaseImpl
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class LegalModule {

    @Binds
    internal abstract fun bindGetPolicyUseCase(useCase: GetPolicyUseCaseImpl): GetPolicyUseCase

    @Binds
    internal abstract fun bindCachedPolicyRepository(repository: CachedPolicyRepositoryImpl): CachedPolicyRepository

    @Binds
    abstract fun bindGetAvailablePoliciesUseCase(useCase: GetAvailablePoliciesUseCaseImpl): GetAvailablePoliciesUseCase

    /**
     * The qualifier keeps this binding apart from the unqualified LegalReporter provided below,
     * which is the one consumers receive.
     */
    @WithDesign(DesignType.REGULAR)
    @Binds
    internal abstract fun bindRegularLegalReporter(legalReporter: LegalReporterImpl): LegalReporter

    companion object {

        @Provides
        fun provideEntityFlattenerFactory(): EntityFlattener.Factory {
            // The method has no scope annotation, so each injection builds a new Moshi.
            // KotlinJsonAdapterFactory lets that Moshi adapt Kotlin classes through reflection.
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            return MoshiEntityFlattener.Factory(moshi)
        }

        /**
         * Both reporters share the same type; their design qualifiers tell them apart.
         */
        @Provides
        fun provideLegalReporter(
            @WithDesign(DesignType.REGULAR) regularLegalReporter: LegalReporter,
            @WithDesign(DesignType.ENHANCED) enhancedLegalReporter: LegalReporter,
            featureFlagValueProvider: FeatureFlagValueProvider,
        ): LegalReporter {
            // Both reporters are constructed before the flag is read, because Dagger passes
            // instances rather than providers. With PREMIUM_SETTINGS on, the enhanced reporter is
            // returned.
            return if (featureFlagValueProvider.isEnabled(FeatureFlag.PREMIUM_SETTINGS)) {
                enhancedLegalReporter
            } else {
                regularLegalReporter
            }
        }
    }

}
