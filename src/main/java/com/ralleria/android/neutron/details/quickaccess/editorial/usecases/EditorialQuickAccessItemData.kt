/*
 * Holds a quick access model and whether it was picked first or resumed.
 */
package com.ralleria.android.neutron.details.quickaccess.editorial.usecases

import com.quadafen.playplex.main.model.CoreModel

data class EditorialQuickAccessItemData(val model: CoreModel, val origin: Origin) {
    enum class Origin {
        FIRST, RESUMED
    }
}
