/*
 * Optional SourceComponent; implementers inherit null unless they override the getter.
 */
package com.ralleria.android.neutron.modulesapi.common

interface SourceHolder {
    val source: SourceComponent?
        get() = null
}
