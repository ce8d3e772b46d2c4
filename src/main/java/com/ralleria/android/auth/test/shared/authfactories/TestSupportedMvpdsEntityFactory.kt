/*
 * Builds MVPD provider entities and lists of them for tests. A list comes from createMvpd with
 * codes running from zero up to one less than the requested count. The list entity pairs such a
 * list with a total count that can differ from the list's size.
 */
package com.ralleria.android.auth.test.shared.authfactories

import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity

object TestSupportedMvpdsEntityFactory {
    /**
     * This single-argument form sets totalCount equal to the number of providers generated.
     */
    fun createMvpdsListEntity(providersCount: Int): ProvidersListEntity = createMvpdsListEntity(providersCount, providersCount)

    fun createMvpdsListEntity(providersCount: Int, totalCount: Int) = ProvidersListEntity(
        totalCount = totalCount,
        providers = createMvpdsList(providersCount)
    )

    /**
     * For a providersCount of 3 this gives codes "0", "1" and "2" with names "name0", "name1" and
     * "name2". A count of zero or less gives an empty list.
     */
    fun createMvpdsList(providersCount: Int = 3): List<MvpdEntity> = (0 until providersCount).map { createMvpd(it) }

    /**
     * The code sets the code string and the logo URL, and is the default source of the
     * name.
     */
    fun createMvpd(
        code: Int = 0,
        primaryName: String = "name$code",
        alternativeNames: List<String>? = null,
        authenticationType: MvpdEntity.AuthenticationType = MvpdEntity.AuthenticationType.WEB_LOGIN
    ): MvpdEntity = MvpdEntity(
        code = code.toString(),
        pickerLogoUrl = "http://logo.url/$code",
        primaryName = primaryName,
        alternativeNames = alternativeNames,
        authenticationType = authenticationType
    )
}
