/*
 * Wraps one provider entity for a picker row, exposing its name and its logo URL, which may be
 * null.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers

import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData

class TopMvpdItemViewModel(
    private val mvpdEntity: MvpdEntity,
    private val onItemSelected: (MvpdData) -> Unit
) {

    val name: String = mvpdEntity.primaryName
    val image: String? = mvpdEntity.pickerLogoUrl

    /**
     * Passes the entity's code, logo URL and primary name, in that order, to the selection
     * callback.
     */
    fun onProviderPicked() {
        onItemSelected(MvpdData(mvpdEntity.code, mvpdEntity.pickerLogoUrl, mvpdEntity.primaryName))
    }
}
