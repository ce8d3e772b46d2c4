/*
 * Merges the shared issue fields with the app-specific ones into one list, so callers see a single
 * HelpshiftIssueFieldsProvider.
 */
package com.ralleria.android.neutron.helpshift.internal.issuefields

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueField
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class HelpshiftIssueFieldsProviderComposite @Inject constructor(
    private val commonHelpshiftIssueFieldsProvider: HelpshiftIssueFieldsProvider,
    private val appSpecificHelpshiftIssueFieldsProvider: HelpshiftIssueFieldsProvider
) : HelpshiftIssueFieldsProvider {

    override fun getIssueFields(): Single<List<HelpshiftIssueField>> {
        // zip emits only after both Singles succeed, and an error from either one fails the whole
        // result. union keeps the common fields first, then the app-specific ones, and drops any
        // field equal to one already present.
        return Single.zip(commonHelpshiftIssueFieldsProvider.getIssueFields(),
            appSpecificHelpshiftIssueFieldsProvider.getIssueFields(),
            BiFunction { commonFields: List<HelpshiftIssueField>, appSpecificFields: List<HelpshiftIssueField> ->
                commonFields.union(appSpecificFields).toList()
            })
    }
}
