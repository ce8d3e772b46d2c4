/*
 * Qualifier that separates one injected binding from others of its type and is retained at
 * runtime.
 */
package com.sybenia.android.neutron.home.grownups.commons.dagger.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainComponentClassName
