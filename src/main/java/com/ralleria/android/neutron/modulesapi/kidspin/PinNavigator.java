/*
 * Starts PIN creation, shaped by a boolean flag, or starts PIN editing.
 */
package com.ralleria.android.neutron.modulesapi.kidspin;

public interface PinNavigator {
   void showCreatePinFlow(boolean flag);

   void showEditPinFlow();
}
