/*
 * Builds a non-cancelable AlertDialog from a DialogConfig and wraps it, together with a
 * SingleSubject, in ReactiveDialogWrapperImpl. Each button's click listener pushes that button's
 * action code into the subject. The first click therefore completes the Single, and SingleSubject
 * ignores any later values. With cancelation off, back presses and outside taps cannot dismiss the
 * dialog without a result.
 */
package com.ralleria.android.neutron.webapi.internal.dialog

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

@WebApiScope
internal class ReactiveDialogWrapperFactory @Inject constructor(private val activity: FragmentActivity) {

    /**
     * Each call makes a new subject and a new dialog. The subject is shared by the button
     * listeners and the wrapper.
     */
    fun create(config: DialogConfig): ReactiveDialogWrapper<String> {
        val resultSingle = SingleSubject.create<ActionCode>()
        val alertDialog = createDialog(config, resultSingle)
        return ReactiveDialogWrapperImpl(alertDialog, resultSingle, activity)
    }

    private fun createDialog(config: DialogConfig, resultEmitter: SingleSubject<String>): AlertDialog {
        return AlertDialog.Builder(activity)
            .setTitle(config.title)
            .setMessage(config.message)
            .setCancelable(false)
            .setPrimaryAction(config.primaryAction, resultEmitter)
            .setOptionalSecondaryAction(config.secondaryAction, resultEmitter)
            .create()
    }

    /**
     * The primary action always maps to the positive button.
     */
    private fun AlertDialog.Builder.setPrimaryAction(
        actionConfig: ActionConfig,
        resultEmitter: SingleSubject<String>
    ): AlertDialog.Builder =
        setPositiveButton(actionConfig.label, resultEmitter.asOnClickListener(actionConfig.code))

    private fun AlertDialog.Builder.setOptionalSecondaryAction(
        actionConfig: ActionConfig?,
        resultEmitter: SingleSubject<String>
    ): AlertDialog.Builder {
        // With no secondary action, the builder is returned unchanged and the dialog has only the
        // positive button.
        return actionConfig?.run {
            setNegativeButton(actionConfig.label, resultEmitter.asOnClickListener(actionConfig.code))
        } ?: this
    }

    private fun SingleSubject<String>.asOnClickListener(code: String): DialogInterface.OnClickListener {
        // The dialog and the button index are ignored; the listener emits only the fixed code it
        // was built with.
        return DialogInterface.OnClickListener { _, _ -> onSuccess(code) }
    }
}
