/*
 * Stateless singleton DialogEvent. The private constructor makes INSTANCE the only value, so these
 * events can be compared by identity.
 */
package com.ralleria.android.neutron.modulesapi.parentalpin;

import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent;

public final class ManageDevicesDialogEvent implements DialogEvent {
    public final static ManageDevicesDialogEvent INSTANCE = new ManageDevicesDialogEvent();

    private ManageDevicesDialogEvent() {}
}
