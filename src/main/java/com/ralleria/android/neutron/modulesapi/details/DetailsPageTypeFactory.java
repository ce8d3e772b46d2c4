/*
 * Maps a DetailsCollectionType to a page-type string for details screens.
 */
package com.ralleria.android.neutron.modulesapi.details;

public interface DetailsPageTypeFactory {
    public String create(DetailsCollectionType type);
}
