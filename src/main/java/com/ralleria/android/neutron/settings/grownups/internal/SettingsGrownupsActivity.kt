/*
 * Hosts the grown-ups settings in a standalone activity. Hilt fills the fields during
 * super.onCreate. The rest of onCreate then applies the injected theme, sets the layout and hands
 * the activity to the cast mini controller inflator.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.os.Bundle
import androidx.annotation.StyleRes
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the grown-ups settings screen on its own; its layout declares the settings fragment.
 */
@AndroidEntryPoint
class SettingsGrownupsActivity : Hilt_SettingsGrownupsActivity(), FlavorUiConfigurable {

    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    @Inject
    lateinit var settingsConfig: SettingsConfig

    @Inject
    lateinit var dialogEventEmitter: DialogEventBusEmitter

    /**
     * This style resource stays 0 until injection. It is read only after super.onCreate, where the
     * Hilt base class performs the injection.
     */
    @Inject
    @JvmField
    @StyleRes
    var themeId: Int = 0

    override val statusBarColorId = R.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated views pick it up; set later, the
        // layout would keep the previous theme.
        setTheme(themeId)
        setContentView(com.ralleria.android.neutron.settings.grownups.R.layout.activity_settings_grownups)
        // Runs last, once the layout is in place.
        neutronCastMiniCastControllerInflater.inflate(this)
    }
}
