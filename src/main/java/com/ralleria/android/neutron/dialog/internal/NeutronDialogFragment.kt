/*
 * Serves as the base for data-bound dialog fragments: each subclass supplies a layout and style,
 * and this class reads everything else from the DialogConfig argument. It connects the
 * activity-scoped DialogViewModel to the dialog event bus by forwarding dismiss, positive and
 * negative events under the config's tag. A TimeoutConfig.Timeout closes the dialog once its timer
 * fires, and a page view is reported through NeutronDialogPageViewModel.
 */
package com.ralleria.android.neutron.dialog.internal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.BR
import com.ralleria.android.neutron.commons.ui.ImmersiveDialogFragment
import com.ralleria.android.neutron.dialog.internal.InformationDialogFragment.Companion.getArgument
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.TimeoutConfig
import com.ralleria.android.neutron.modulesapi.reporting.PageView

abstract class NeutronDialogFragment(
    @LayoutRes private val layoutId: Int,
    @StyleRes private val styleResId: Int
) : ImmersiveDialogFragment(), FlavorUiConfigurable {

    /**
     * Events are sent to this shared bus, keyed by the dialog's tag.
     */
    private val dialogEventBus: DialogEventBusEmitter = DialogEventBusImpl

    /**
     * Scoped to the host activity, so the dialog and the activity share this instance.
     */
    private val viewModel by activityViewModels<DialogViewModel>()
    private val pageViewViewModel by viewModels<NeutronDialogPageViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
        setStyle(STYLE_NORMAL, styleResId)

        // Decides whether a back press or outside touch cancels the dialog and so reaches
        // onCancel.
        isCancelable = getArgument<DialogConfig>().uiConfig.cancelable

        // dismiss() does not go through onCancel, so the canceled event is sent here explicitly.
        observeEmptyEvent(viewModel.dismissEvent) {
            dismiss()
            dialogEventBus.sendEvent(getArgument<DialogConfig>().tag, ConfirmationDialogEvent.DialogCanceledEvent)
        }

        observeEmptyEvent(viewModel.positiveActionEvent) {
            dialogEventBus.sendEvent(getArgument<DialogConfig>().tag, ConfirmationDialogEvent.PositiveButtonClickedEvent)
        }

        observeEmptyEvent(viewModel.negativeActionEvent) {
            dialogEventBus.sendEvent(getArgument<DialogConfig>().tag, ConfirmationDialogEvent.NegativeButtonClickedEvent)
        }
    }

    override fun onStart() {
        super.onStart()
        // For TimeoutConfig.None the when yields null, so nothing is observed. For Timeout, the
        // returned LiveData is observed, and the dialog closes even if state was already saved.
        when (val timeout = getArgument<DialogConfig>().timeoutConfig) {
            is TimeoutConfig.None -> null
            is TimeoutConfig.Timeout -> viewModel.dialogTimeoutEvent(timeout.timeoutTime)
        }?.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
    }

    /**
     * Runs on user cancellation, which isCancelable permits, and reports it the same way as a
     * view-model dismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        dialogEventBus.sendEvent(getArgument<DialogConfig>().tag, ConfirmationDialogEvent.DialogCanceledEvent)
    }

    /**
     * Lazy, so the argument is read only on first access, after it has been attached.
     */
    override val statusBarColorId: Int? by lazy {
        getArgument<DialogConfig>().uiConfig.statusBarColorId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated and attached into this plain FrameLayout, which is returned as
        // the view. Its variables are bound to the shared view model and the config's uiConfig.
        val rootView = FrameLayout(requireActivity())
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, layoutId, rootView, true
        )?.apply {
            setVariable(BR.viewModel, viewModel)
            setVariable(BR.dialogUiConfig, getArgument<DialogConfig>().uiConfig)
        }
        return rootView
    }
}
