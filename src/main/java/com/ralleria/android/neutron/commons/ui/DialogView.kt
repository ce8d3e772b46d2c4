/*
 * Keeps one dialog, shown through DialogNavigator, in step with this view's state. Calls to bind,
 * attaching, detaching and visibility changes each lead to update or dismiss. shownTag and the
 * events subscription are set together and cleared together, so a non-null tag means this view has
 * a dialog up and is listening to its events.
 */
package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.util.AttributeSet
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * A view that stands in the layout for a navigator-shown dialog: while it is visible and attached
 * the dialog of its config is shown, and the dialog's button events reach the view model.
 */
@AndroidEntryPoint
class DialogView(context: Context, attrs: AttributeSet?) : Hilt_DialogView(context, attrs) {

    @Inject
    lateinit var dialogNavigator: DialogNavigator

    @Inject
    lateinit var dialogEventBus: DialogEventBus

    private var config: DialogConfig? = null
    private var viewModel: DialogViewModel? = null
    /**
     * Tag of the dialog this view has shown. While it is non-null, update does not show the dialog
     * again.
     */
    private var shownTag: String? = null
    /**
     * Subscription to the shown dialog's events; dismiss disposes of it.
     */
    private var events: Disposable? = null

    fun bind(config: DialogConfig?, viewModel: DialogViewModel?) {
        // Set first, because the event lambda reads this field on each event, so a new view model
        // also gets the events of a dialog that is already shown.
        this.viewModel = viewModel
        // Equality decides: an equal config keeps the current dialog, while a different or null
        // config dismisses it first so that update can show the new one.
        if (config != this.config) {
            dismiss()
            this.config = config
        }
        update()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        update()
    }

    override fun onDetachedFromWindow() {
        dismiss()
        super.onDetachedFromWindow()
    }

    /**
     * isShown also checks the visibility of every ancestor, and this callback also fires for
     * ancestors, so hiding a parent view dismisses the dialog.
     */
    override fun onVisibilityChanged(changedView: android.view.View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        update()
    }

    private fun update() {
        val config = config
        // With any condition unmet, the dialog is dismissed.
        if (config == null || !isAttachedToWindow || !isShown) {
            dismiss()
        } else if (shownTag == null) {
            shownTag = config.tag
            // The subscription is made before showDialog, so events from the dialog once it is
            // shown already find a listener.
            events = dialogEventBus.getEvents(javaClass.simpleName, config.tag).subscribe { event ->
                when (event) {
                    ConfirmationDialogEvent.PositiveButtonClickedEvent -> viewModel?.onPositiveButtonClicked()
                    ConfirmationDialogEvent.NegativeButtonClickedEvent -> viewModel?.onNegativeButtonClicked()
                    ConfirmationDialogEvent.DialogCanceledEvent -> viewModel?.onDismissButtonClicked(false)
                }
            }
            dialogNavigator.showDialog(config)
        }
    }

    /**
     * When nothing is shown, only the null assignments have any effect.
     */
    private fun dismiss() {
        events?.dispose()
        events = null
        shownTag?.let { dialogNavigator.dismissDialog(it) }
        shownTag = null
    }
}

/**
 * Top-level form of bind that takes the view as its first argument.
 */
fun bind(view: DialogView, config: DialogConfig?, viewModel: DialogViewModel?) = view.bind(config, viewModel)
