/*
 * Makes Dagger supply LicenseRepositoryImpl wherever LicenseRepository is injected, so callers
 * depend only on the interface.
 */
package com.ralleria.android.neutron.foss.internal.dagger

import com.ralleria.android.neutron.foss.internal.repository.LicenseRepository
import com.ralleria.android.neutron.foss.internal.repository.LicenseRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class LicenseModule {

    @Binds
    abstract fun bindLicenseRepository(licenseRepository: LicenseRepositoryImpl): LicenseRepository
}
