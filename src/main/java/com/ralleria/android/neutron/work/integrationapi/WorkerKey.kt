package com.ralleria.android.neutron.work.integrationapi

import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Map key for a RalleriaWorkerFactory contributed for the worker class it builds.
 */
@MapKey
annotation class WorkerKey(val value: KClass<*>)
