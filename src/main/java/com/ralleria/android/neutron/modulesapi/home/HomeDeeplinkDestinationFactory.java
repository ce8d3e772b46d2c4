/*
 * Factory contract that takes no input and returns a non-null DeeplinkDestination.
 */
package com.ralleria.android.neutron.modulesapi.home;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination;

import org.jetbrains.annotations.NotNull;

public interface HomeDeeplinkDestinationFactory {
   @NotNull
   DeeplinkDestination create();
}
