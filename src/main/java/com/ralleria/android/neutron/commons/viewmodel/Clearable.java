/*
 * Contract with one callback, onCleared, for releasing held work.
 */
package com.ralleria.android.neutron.commons.viewmodel;

public interface Clearable {
    void onCleared();
}
