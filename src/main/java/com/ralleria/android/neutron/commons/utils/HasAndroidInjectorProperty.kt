/*
 * Lets an implementer satisfy Dagger's HasAndroidInjector by holding a DispatchingAndroidInjector
 * in a settable property that androidInjector() returns unchanged.
 */
package com.ralleria.android.neutron.commons.utils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

interface HasAndroidInjectorProperty : HasAndroidInjector {

    var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
