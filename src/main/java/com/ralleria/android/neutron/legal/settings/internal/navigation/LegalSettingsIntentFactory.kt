/*
 * Wraps LegalSettingsActivity.createIntent in an injectable class. The navigator uses it to build
 * the intent that opens a legal document screen with its argument, and injection lets that step be
 * replaced.
 */
package com.ralleria.android.neutron.legal.settings.internal.navigation

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalDocumentArgument
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalSettingsActivity

class LegalSettingsIntentFactory @Inject constructor() {

    fun create(context: Context, argument: LegalDocumentArgument): Intent {
        return LegalSettingsActivity.createIntent(context, argument)
    }
}
