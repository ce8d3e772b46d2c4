/*
 * A DialogViewModel that forwards positive, negative and dismiss events to optional lambdas, each
 * doing nothing when null. Its loading state comes from the supplied LiveData, or from the
 * DialogViewModel default when none is supplied.
 */
package com.ralleria.android.neutron.commons.ui

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

/**
 * Implementation of DialogViewModel
 * @param positiveAction invoked when positive button clicked
 * @param negativeAction invoked when negative button clicked
 */
class SimpleDialogViewModel(
    private val positiveAction: (() -> Unit)? = null,
    private val negativeAction: (() -> Unit)? = null,
    private val dismissAction: ((fromTouchOutside: Boolean) -> Unit)? = null,
    private val loadingVisible: LiveData<Boolean>? = null
) : DialogViewModel {
    override fun onPositiveButtonClicked() {
        positiveAction?.invoke()
    }

    override fun onNegativeButtonClicked() {
        negativeAction?.invoke()
    }

    /**
     * fromTouchOutside is passed to dismissAction unchanged.
     */
    override fun onDismissButtonClicked(fromTouchOutside: Boolean) {
        dismissAction?.invoke(fromTouchOutside)
    }

    /**
     * The getter resolves on each access, choosing loadingVisible when present.
     */
    override val loading: LiveData<Boolean>
        get() = loadingVisible ?: super.loading
}
