/*
 * Builds an AgeGateLockout for a given source by opening that source's age-gate storage with the
 * application context and pairing it with the clock.
 */
package com.ralleria.android.neutron.agegate.internal

import android.content.Context

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.common.SourceComponent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AgeGateLockoutFactoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val currentTimeProvider: CurrentTimeProvider
) : AgeGateLockoutFactory {

    /**
     * Creates new storage and lockout objects on every call. The state they read lives in
     * SharedPreferences, so instances for the same source class see the same values.
     */
    override fun create(sourceComponent: SourceComponent): AgeGateLockout =
        AgeGateLockoutImpl(
            AgeGateStorage.create(sourceComponent, context),
            currentTimeProvider
        )
}
