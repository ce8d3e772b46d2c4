/*
 * Builds a Moshi instance with the reflective Kotlin adapter factory and BigDecimalAdapter
 * registered, and wraps it in a MoshiEntityFlattener factory.
 */
package com.ralleria.android.neutron.webapi.internal.dependencies

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ralleria.android.auth.internal.base.parsing.MoshiEntityFlattener
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.webapi.internal.subscription.BigDecimalAdapter

object JsonDependencies {

    /**
     * Each call builds a fresh Moshi instance rather than reusing an earlier one.
     */
    fun createMoshiEntityFlattenerFactory(): EntityFlattener.Factory {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(BigDecimalAdapter)
            .build()

        return MoshiEntityFlattener.Factory(moshi)
    }
}
