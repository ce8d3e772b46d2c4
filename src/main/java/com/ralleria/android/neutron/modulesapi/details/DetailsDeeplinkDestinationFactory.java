/*
 * Maps one UniversalItem to a DeeplinkDestination; the mapping itself lives in whichever class
 * implements this.
 */
package com.ralleria.android.neutron.modulesapi.details;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

public interface DetailsDeeplinkDestinationFactory {
    DeeplinkDestination create(UniversalItem item);
}
