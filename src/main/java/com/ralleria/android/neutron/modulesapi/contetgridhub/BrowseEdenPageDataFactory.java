/*
 * Declares a no-argument factory that produces EdenPageData.
 */
package com.ralleria.android.neutron.modulesapi.contetgridhub;

import com.quadafen.playplex.reporting.eden.EdenPageData;

public interface BrowseEdenPageDataFactory {

    EdenPageData create();
}
