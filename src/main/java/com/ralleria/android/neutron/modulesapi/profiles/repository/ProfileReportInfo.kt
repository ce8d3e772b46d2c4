/*
 * Carries a profile id for reporting, with data-class equality based on it.
 */
package com.ralleria.android.neutron.modulesapi.profiles.repository


data class ProfileReportInfo(val profileId: String)
