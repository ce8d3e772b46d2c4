/*
 * Exposes an RxJava Observable that emits screen destination names as String values.
 */
package com.ralleria.android.neutron.modulesapi.navigation

import io.reactivex.Observable

interface BentoDestinationNameProvider {

    val screenBentoDestinationObservable: Observable<String>

}
