/*
 * Supplies Helpshift custom issue fields asynchronously as a single list.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

import io.reactivex.Single

fun interface HelpshiftIssueFieldsProvider {

    fun getIssueFields(): Single<List<HelpshiftIssueField>>
}
