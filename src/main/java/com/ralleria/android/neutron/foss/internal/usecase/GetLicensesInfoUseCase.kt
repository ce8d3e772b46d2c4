/*
 * Narrows the repository's licences to the non-null, visible entries.
 */
package com.ralleria.android.neutron.foss.internal.usecase

import javax.inject.Inject
import com.ralleria.android.neutron.foss.internal.LicenseInfo
import com.ralleria.android.neutron.foss.internal.repository.LicenseRepository
import io.reactivex.Single

/** The licences to list in the app's legal section. */
class GetLicensesInfoUseCase @Inject constructor(private val repository: LicenseRepository) {

    /**
     * Example: [A visible, null, B hidden] becomes [A], and a null list becomes empty; repository
     * errors pass through map unchanged.
     */
    fun execute(): Single<List<LicenseInfo>> =
        repository.getLicenses().map { licenses -> licenses.orEmpty().filterNotNull().filter { it.isVisible } }
}
