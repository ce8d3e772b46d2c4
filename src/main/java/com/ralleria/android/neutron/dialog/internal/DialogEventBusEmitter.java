/*
 * Single-method contract for sending a DialogEvent together with a string tag.
 */
package com.ralleria.android.neutron.dialog.internal;

import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent;

public interface DialogEventBusEmitter {
    void sendEvent(String tag, DialogEvent dialogEvent);
}
