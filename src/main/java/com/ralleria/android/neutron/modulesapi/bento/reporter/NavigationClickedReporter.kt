/*
 * Declares a single call that reports a navigation click on a UI element.
 */
package com.ralleria.android.neutron.modulesapi.bento.reporter

import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.UiElement

interface NavigationClickedReporter {

    /**
     * Only element is required, while both contracts and metadata default to null.
     */
    fun fireNavigationClickedReport(
        contract: EdenPageDataContract? = null,
        element: UiElement,
        metadata: Metadata? = null,
        destinationContract: EdenPageDataContract? = null
    )
}
