/*
 * Exposes notification counts as an Observable of integers; requestNotificationsCountUpdate asks
 * for a new count.
 */
package com.ralleria.android.neutron.modulesapi.helpshift;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface HelpshiftNotificationsCountProvider {
   @NotNull
   Observable<Integer> getNotificationsCount();

   void requestNotificationsCountUpdate();
}
