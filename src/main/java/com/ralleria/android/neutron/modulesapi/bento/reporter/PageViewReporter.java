/*
 * Fires a page view event described by the given report object.
 */
package com.ralleria.android.neutron.modulesapi.bento.reporter;

import com.ralleria.android.neutron.modulesapi.bento.PageViewReport;

public interface PageViewReporter {
    void firePageView(PageViewReport pageViewReport);
}
