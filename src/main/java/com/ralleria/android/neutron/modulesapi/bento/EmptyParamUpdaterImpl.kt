/*
 * Implements NavIdParamUpdater as a no-op: setNavId ignores its input and getNavId completes
 * without emitting.
 */
package com.ralleria.android.neutron.modulesapi.bento

import io.reactivex.Observable

class EmptyParamUpdaterImpl : NavIdParamUpdater {

    override fun setNavId(navId: String) {
        //empty
    }

    override fun getNavId(): Observable<String> {
        return Observable.empty()
    }
}
