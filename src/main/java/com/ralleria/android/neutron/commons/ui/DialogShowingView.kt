/*
 * Inflates the dialogLayout attribute into a data-bound Dialog and shows or dismisses it as the
 * view's state changes. Attach, detach and visibility events all go through updateDialog, so they
 * share one decision. The config and view model can be set before or after the dialog exists,
 * because they are stored in fields and also pushed into the live binding when there is one.
 * bindTextAndActions sets both in a single call.
 */
package com.ralleria.android.neutron.commons.ui

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralleria.android.neutron.commons.BR
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val EMPTY_RESOURCE = -1

/**
 * A view that stands in the layout for a dialog: while it is visible and attached, the dialog
 * (dialogLayout, bound to the config and view model given) is shown; hiding or detaching the view
 * dismisses it. It starts hidden until its binding shows it, so no dialog shows before it is bound.
 */
@AndroidEntryPoint
class DialogShowingView(context: Context, attrs: AttributeSet?) : Hilt_DialogShowingView(context, attrs) {

    @Inject
    lateinit var audioPlayer: AudioPlayer

    /**
     * EMPTY_RESOURCE, meaning the attribute is missing, makes showDialog return without creating
     * anything.
     */
    private val dialogLayout: Int
    /**
     * EMPTY_RESOURCE falls back to the one-argument Dialog constructor.
     */
    private val dialogStyle: Int
    /**
     * When true, setDialogViewModel wraps the view model in SoundDecorated.
     */
    private val customSoundEffectsEnabled: Boolean

    private var dialog: Dialog? = null
    private var binding: ViewDataBinding? = null
    private var dialogConfig: DialogUiConfig? = null
    /**
     * May hold the SoundDecorated wrapper rather than the view model that was passed in; the
     * binding and listeners use this field.
     */
    private var dialogViewModel: DialogViewModel? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DialogShowingView).apply {
            dialogLayout = getResourceId(R.styleable.DialogShowingView_dialogLayout, EMPTY_RESOURCE)
            dialogStyle = getResourceId(R.styleable.DialogShowingView_dialogStyle, EMPTY_RESOURCE)
            customSoundEffectsEnabled = getBoolean(R.styleable.DialogShowingView_customSoundEffectsEnabled, false)
            recycle()
        }
        visibility = GONE
    }

    fun setDialogConfig(config: DialogUiConfig?) {
        dialogConfig = config
        binding?.setVariable(BR.dialogUiConfig, config)
    }

    fun setDialogViewModel(viewModel: DialogViewModel?) {
        dialogViewModel = viewModel?.let { if (customSoundEffectsEnabled) SoundDecorated(it) else it }
        binding?.setVariable(BR.viewModel, dialogViewModel)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateDialog()
    }

    override fun onDetachedFromWindow() {
        // Dismissed on every detach, so a dialog never outlives the view's attachment.
        dismissDialog()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: android.view.View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateDialog()
    }

    private fun updateDialog() {
        // isShown also checks each ancestor's visibility, and onVisibilityChanged fires for
        // ancestor changes as well, so hiding a parent dismisses the dialog.
        if (isAttachedToWindow && isShown) showDialog() else dismissDialog()
    }

    private fun showDialog() {
        // The dialog != null check stops repeated attach or visibility events from stacking a
        // second dialog.
        if (dialog != null || dialogLayout == EMPTY_RESOURCE) return
        val newBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), dialogLayout, null, false)
        newBinding.setVariable(BR.dialogUiConfig, dialogConfig)
        newBinding.setVariable(BR.viewModel, dialogViewModel)
        // Runs the bindings now so the content is filled in before show().
        newBinding.executePendingBindings()
        binding = newBinding
        dialog = (if (dialogStyle == EMPTY_RESOURCE) Dialog(context) else Dialog(context, dialogStyle)).apply {
            setContentView(newBinding.root)
            // A null config leaves the dialog cancelable.
            setCancelable(dialogConfig?.cancelable ?: true)
            // A cancel reaches the view model as onNativeBackButtonClicked, and because a cancel
            // also dismisses, onDialogDismissed follows; dismissDialog triggers only
            // onDialogDismissed.
            setOnCancelListener { dialogViewModel?.onNativeBackButtonClicked() }
            setOnDismissListener { dialogViewModel?.onDialogDismissed() }
            show()
        }
        dialogViewModel?.onDialogShown()
    }

    private fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
        // Clearing binding keeps later setDialogConfig and setDialogViewModel calls from writing
        // into the discarded layout; the values stay in the fields for the next showDialog.
        binding = null
    }

    /**
     * Plays the dialog button sound before each button click reaches the view model.
     */
    private inner class SoundDecorated(private val viewModel: DialogViewModel) : DialogViewModel by viewModel {
        /**
         * Members not overridden here pass straight to viewModel through delegation, so only these
         * three clicks play the sound.
         */
        override fun onPositiveButtonClicked() {
            audioPlayer.play(SoundDecoratedDialogViewModelKt.ERROR_DIALOG_BUTTON_CLICKED)
            viewModel.onPositiveButtonClicked()
        }

        override fun onNegativeButtonClicked() {
            audioPlayer.play(SoundDecoratedDialogViewModelKt.ERROR_DIALOG_BUTTON_CLICKED)
            viewModel.onNegativeButtonClicked()
        }

        override fun onDismissButtonClicked(isHandled: Boolean) {
            audioPlayer.play(SoundDecoratedDialogViewModelKt.ERROR_DIALOG_BUTTON_CLICKED)
            viewModel.onDismissButtonClicked(isHandled)
        }
    }
}

/**
 * The config is set before the view model, so a live binding receives the new config first.
 */
fun bindTextAndActions(view: DialogShowingView, config: DialogUiConfig?, viewModel: DialogViewModel?) {
    view.setDialogConfig(config)
    view.setDialogViewModel(viewModel)
}
