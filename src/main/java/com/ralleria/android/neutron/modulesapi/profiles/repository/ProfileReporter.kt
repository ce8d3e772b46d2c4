/*
 * Reporting hooks for the profile selector page, a profile selection and the number of profiles.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository

interface ProfileReporter {

    fun reportProfileSelectorPage()

    fun reportProfileSelect(profileId: String, profiles: List<ProfileReportInfo>)

    fun reportUserDetails(nrOfProfiles: Int)

}
