/*
 * Extends UpsellViewModel with a fixed error dialog setup and an error image for a data-bound
 * layout. Loading, screen state and navigation all come from the base class, which receives every
 * injected dependency except errorDrawableCreator.
 */
package com.sybenia.android.neutron.upsell.ui.internal

import com.sybenia.android.neutron.upsell.R
import com.sybenia.android.neutron.upsell.UpsellViewModel
import com.sybenia.android.neutron.upsell.reporter.UpSellReporter
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase
import com.quadafen.playplex.domain.model.TemplateZoneType
import javax.inject.Inject

internal class BindableUpSellViewModel @Inject constructor(
    templateZoneType: TemplateZoneType,
    getTemplateZoneUseCase: GetTemplateZoneUseCase,
    reporter: UpSellReporter,
    platformTypeProvider: PlatformTypeProvider,
    errorDrawableCreator: ErrorDrawableCreator,
    genericErrorDialogViewModelFactory: GenericErrorDialogViewModelFactory
) : UpsellViewModel(
    templateZoneType,
    getTemplateZoneUseCase,
    reporter,
    platformTypeProvider,
    genericErrorDialogViewModelFactory
) {

    /**
     * The dialog has only a negative button, labelled OK. This matches the base class's
     * errorDialogViewModel, whose negative action sends PreviousScreen.
     */
    val errorDialogConfig = DialogUiConfig(
        style = DialogStyle.Error,
        message = Text.of(R.string.upsell_commons_error_message),
        negativeButtonText = Text.of(R.string.ok_dialog_action_button)
    )

    /**
     * Created once, when the ViewModel is constructed.
     */
    val errorDrawable: ErrorDrawable = errorDrawableCreator.create()
}
