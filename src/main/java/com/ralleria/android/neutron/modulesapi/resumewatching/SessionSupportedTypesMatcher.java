/*
 * Declares a boolean test of whether a given EntityType is supported.
 */
package com.ralleria.android.neutron.modulesapi.resumewatching;

import com.quadafen.playplex.domain.model.universalitem.EntityType;

public interface SessionSupportedTypesMatcher {
    boolean isSupported(EntityType type);
}
