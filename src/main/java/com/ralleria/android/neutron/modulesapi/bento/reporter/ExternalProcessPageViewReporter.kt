/*
 * Fires a page view for the given report; nothing is returned to the caller.
 */
package com.ralleria.android.neutron.modulesapi.bento.reporter


import com.ralleria.android.neutron.modulesapi.bento.PageViewReport

interface ExternalProcessPageViewReporter {
    fun firePageView(pageViewReport: PageViewReport)
}
