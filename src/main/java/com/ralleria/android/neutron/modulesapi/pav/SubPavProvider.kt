/*
 * Reports sub pav relations: a stream of id-to-ids dependency maps, the orphan ids, and the sub
 * pav ids of one main pav.
 */
package com.ralleria.android.neutron.modulesapi.pav

import io.reactivex.Observable
import io.reactivex.Single

interface SubPavProvider {

    fun observeSubPavDependencies(): Observable<Map<String, List<String>>>

    fun provideOrphanSubPavsIds(): Single<List<String>>

    fun provideSubPavsIds(mainPavId: String): Single<List<String>>
}
