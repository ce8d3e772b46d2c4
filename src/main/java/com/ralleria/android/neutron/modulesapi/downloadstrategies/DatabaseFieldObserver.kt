/*
 * Streams values of type T for the record with a given id.
 */
package com.ralleria.android.neutron.modulesapi.downloadstrategies

import io.reactivex.Observable

interface DatabaseFieldObserver<T> {
    fun observeFor(id: String): Observable<T>
}
