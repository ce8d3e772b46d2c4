/*
 * Extends the shared upsell view model with two values that an Android-view screen can bind to: a
 * fixed error dialog configuration and an error drawable. Every constructor dependency except the
 * drawable creator is passed straight to the base class.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal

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

/**
 * errorDrawableCreator is used only here, to build errorDrawable, and is not forwarded to
 * UpsellViewModel.
 */
internal class BindableUpSellViewModel(
    templateZoneType: TemplateZoneType,
    getTemplateZoneUseCase: GetTemplateZoneUseCase,
    reporter: UpSellReporter,
    platformTypeProvider: PlatformTypeProvider,
    errorDrawableCreator: ErrorDrawableCreator,
    genericErrorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
) : UpsellViewModel(
    templateZoneType,
    getTemplateZoneUseCase,
    reporter,
    platformTypeProvider,
    genericErrorDialogViewModelFactory
) {

    /**
     * Built once for each view model instance: an error-styled dialog with the common upsell error
     * message and a single negative button, which the user can dismiss because cancelable is true.
     */
    val errorDialogConfig = DialogUiConfig(
        style = DialogStyle.Error,
        message = Text.of(R.string.upsell_commons_error_message),
        negativeButtonText = Text.of(R.string.ok_dialog_action_button),
        cancelable = true
    )

    /**
     * Created eagerly during construction, so create() runs exactly once for each view model.
     */
    val errorDrawable: ErrorDrawable = errorDrawableCreator.create()
}
