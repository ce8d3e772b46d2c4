/*
 * Pulls GrownupsCommonsModule into the graph through an otherwise empty module.
 */
package com.sybenia.android.neutron.home.grownups.commons.dagger;

@dagger.Module(includes = GrownupsCommonsModule.class)
public final class HiltWrapper_GrownupsCommonsModule {
}
