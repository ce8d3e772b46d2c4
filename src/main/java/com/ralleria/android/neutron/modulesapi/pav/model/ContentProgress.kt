/*
 * Pairs a progress percentage with the source that reported it; NONE means zero with no source.
 */
package com.ralleria.android.neutron.modulesapi.pav.model

data class ContentProgress(val percentage: Int, val source: ProgressSource) {

    companion object {
        val NONE = ContentProgress(0, ProgressSource.NO_SOURCE)
    }
}
