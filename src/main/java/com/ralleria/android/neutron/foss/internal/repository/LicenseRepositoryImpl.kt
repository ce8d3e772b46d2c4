/*
 * Reads the licence JSON asset and parses it into LicenseInfo entries, deferred inside a Single
 * until subscription.
 */
package com.ralleria.android.neutron.foss.internal.repository

import javax.inject.Inject
import com.ralleria.android.neutron.foss.internal.AssetDataSource
import com.ralleria.android.neutron.foss.internal.LicenseInfo
import com.ralleria.android.neutron.foss.internal.LicenseParser
import io.reactivex.Single

/**
 * Asset name handed to AssetDataSource.read.
 */
private const val OSS_JSON_FILENAME = "oss.json"

/** The licences come from the oss.json asset, read and parsed on each call. */
class LicenseRepositoryImpl @Inject constructor(
    private val assetDataSource: AssetDataSource,
    private val licenseParser: LicenseParser
) : LicenseRepository {

    /**
     * fromCallable turns an exception from reading or parsing into an onError signal; orEmpty
     * replaces a null parse result with an empty list, since RxJava 2 fails a Single whose
     * callable returns null.
     */
    override fun getLicenses(): Single<List<LicenseInfo?>?> =
        Single.fromCallable { licenseParser.parse(assetDataSource.read(OSS_JSON_FILENAME)).orEmpty() }
}
