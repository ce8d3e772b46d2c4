/*
 * Hosts the legal document screen. It is started through its ActivityCreator companion with a
 * LegalDocumentArgument, applies the injected theme, and on first creation places a
 * LegalDocumentFragment built from that argument.
 */
package com.ralleria.android.neutron.legal.settings.internal.ui

import android.os.Bundle
import androidx.annotation.StyleRes
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LegalSettingsActivity : Hilt_LegalSettingsActivity(), FlavorUiConfigurable {

    companion object : ActivityCreator<LegalDocumentArgument>(
        LegalSettingsActivity::class
    )

    @JvmField
    @Inject
    @StyleRes
    var themeId = 0

    @Inject
    lateinit var settingsConfig: SettingsConfig

    override val statusBarColorId = R.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setTheme runs after super.onCreate, with the injected flavor theme id.
        setTheme(themeId)

        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if(savedInstanceState == null) {
            replaceFragment(LegalDocumentFragment.newInstance(argument))
        }
    }
}
