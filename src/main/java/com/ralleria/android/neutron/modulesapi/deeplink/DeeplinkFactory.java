/*
 * Builds deep-link strings: one for the home screen and one for each UniversalItem passed in.
 */
package com.ralleria.android.neutron.modulesapi.deeplink;

import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

public interface DeeplinkFactory {
    String createHome();

    String create(UniversalItem item);
}
