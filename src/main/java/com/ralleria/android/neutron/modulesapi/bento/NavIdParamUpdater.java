/*
 * Holds a nav id that can be set and observed as a stream of strings.
 */
package com.ralleria.android.neutron.modulesapi.bento;

import io.reactivex.Observable;

public interface NavIdParamUpdater {
    Observable<String> getNavId();

    void setNavId(String navId);
}
