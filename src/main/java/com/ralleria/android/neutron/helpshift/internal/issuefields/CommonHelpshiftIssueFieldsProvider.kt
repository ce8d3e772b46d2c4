/*
 * Builds the fixed set of Helpshift issue fields that every app sends: platform name, Android SDK
 * version, app version name, country code and time zone ID. All values come from the injected
 * providers, so the list reflects their state at the moment getIssueFields is called.
 */
package com.ralleria.android.neutron.helpshift.internal.issuefields

import javax.inject.Inject
import com.sybenia.shared.android.device.AndroidVersions
import com.ralleria.android.neutron.commons.utils.AppVersionProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueField
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import com.quadafen.playplex.domain.configuration.model.CountryCode
import io.reactivex.Single
import java.util.TimeZone

class CommonHelpshiftIssueFieldsProvider @Inject constructor(
    private val appVersionProvider: AppVersionProvider,
    private val platformTypeProvider: PlatformTypeProvider,
    private val androidVersions: AndroidVersions,
    private val countryCodeHolder: ReferenceHolder<CountryCode>,
    private val timeZone: TimeZone
) : HelpshiftIssueFieldsProvider {

    /**
     * The list is built when this method is called, not when the Single is subscribed, so a caller
     * that holds on to the Single gets values from that earlier moment.
     */
    override fun getIssueFields(): Single<List<HelpshiftIssueField>> {
        return Single.just(composeIssueFields())
    }

    private fun composeIssueFields(): List<HelpshiftIssueField> {
        val osVersion = androidVersions.sdkVersionString
        val timeZoneId = timeZone.getID()
        // Platform is the only drop-down field; the other four are single-line text fields.
        return listOf(HelpshiftIssueField.createDropDown("platform", platformTypeProvider.getPlatformName()),
            HelpshiftIssueField.createSingleLine("o_s", osVersion),
            HelpshiftIssueField.createSingleLine("app_version1", appVersionProvider.getAppVersionName()),
            HelpshiftIssueField.createSingleLine("location", countryCodeHolder.get().value), HelpshiftIssueField.createSingleLine("time_zone",
                timeZoneId))
    }
}
