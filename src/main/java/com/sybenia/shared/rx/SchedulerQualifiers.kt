package com.sybenia.shared.rx

import javax.inject.Qualifier

/** Marks the computation scheduler. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ComputationScheduler

/** Marks the io scheduler. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoScheduler

/** Marks the main thread scheduler. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScheduler
