package com.ralleria.android.neutron.modulesapi.details;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

/**
 * Opens the details screen for the given item.
 */
public interface DetailsNavigator {
    void showDetails(UniversalItem item);
}
