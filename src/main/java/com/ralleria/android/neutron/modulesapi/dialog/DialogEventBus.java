/*
 * Exposes dialog events as a raw Observable selected by a tag and a key.
 */
package com.ralleria.android.neutron.modulesapi.dialog;

import io.reactivex.Observable;

public interface DialogEventBus {
    Observable getEvents(String tag, String key);
}
