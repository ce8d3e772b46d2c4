/*
 * Declares a factory that builds EdenPageData from a ScreenType, so one implementation can produce
 * data for several screen types.
 */
package com.ralleria.android.neutron.modulesapi.contetgridhub;

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType;
import com.quadafen.playplex.reporting.eden.EdenPageData;

public interface ContentGridHubEdenPageDataFactory {

    EdenPageData create(ScreenType screenType);

}
