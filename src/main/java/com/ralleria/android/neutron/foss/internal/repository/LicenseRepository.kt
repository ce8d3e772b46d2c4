/*
 * Hides where licences come from; both the list and its entries may be null.
 */
package com.ralleria.android.neutron.foss.internal.repository

import com.ralleria.android.neutron.foss.internal.LicenseInfo
import io.reactivex.Single

interface LicenseRepository {

    fun getLicenses(): Single<List<LicenseInfo?>?>
}
