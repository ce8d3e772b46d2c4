/*
 * Hilt view model that passes the app configuration use case, the local config and the platform
 * type provider unchanged to SunsetViewModel. It adds a fixed error dialog configuration that the
 * bound layout can read.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import com.sybenia.android.neutron.sunset.SunsetViewModel
import com.sybenia.android.neutron.sunset.ui.R
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class BindableSunsetViewModel @Inject constructor(
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
    getAppLocalConfig: AppLocalConfig,
    platformTypeProvider: PlatformTypeProvider,
    errorDrawableCreator: ErrorDrawableCreator,
) : SunsetViewModel(
    getAppConfigurationUseCase = getAppConfigurationUseCase,
    appLocalConfig = getAppLocalConfig,
    platformTypeProvider = platformTypeProvider
) {
    /**
     * Built once per view model instance. The dialog can be cancelled, shows the shared sunset
     * error message, and sets only positive button text.
     */
    val errorDialogConfig: DialogUiConfig = DialogUiConfig(
        style = DialogStyle.Error,
        message = Text.of(R.string.sunset_commons_error_message),
        cancelable = true,
        positiveButtonText = Text.of(R.string.ok_dialog_action_button)
    )

    /**
     * Created once, through ErrorDrawableCreator, when the view model is constructed.
     */
    private val errorDrawable: ErrorDrawable = errorDrawableCreator.create()
}
