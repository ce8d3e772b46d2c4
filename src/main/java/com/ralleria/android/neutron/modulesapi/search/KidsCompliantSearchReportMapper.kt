/*
 * Adds no members, so it carries exactly the SearchReportMapper contract under its own type.
 */
package com.ralleria.android.neutron.modulesapi.search

interface KidsCompliantSearchReportMapper : SearchReportMapper
