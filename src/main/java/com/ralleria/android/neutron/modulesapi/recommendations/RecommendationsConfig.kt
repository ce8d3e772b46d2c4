package com.ralleria.android.neutron.modulesapi.recommendations

/**
 * The recommendation module can work in following modes:
 * SINGLE: displays single recommendation in its original player (once strategy provided via [com.ralleria.android.neutron.modulesapi.recommendations.content.RecommendationNextItemStrategy])
 * MULTIPLE: displays multiple recommendations and init another player (once strategy provided via [com.ralleria.android.neutron.modulesapi.recommendations.content.RecommendationMultipleNextItemsStrategy])
 */
interface RecommendationsConfig {
    /**
     * The two modes are declared separately, so nothing here forces exactly one of them to be
     * true.
     */
    fun isSingleMode(): Boolean
    fun isMultipleMode(): Boolean
}
