/*
 * Hosts a web page inside a frameless dialog whose URL and WebConfig come from the fragment
 * arguments that newInstance sets. When the view is created, a WebApiLifecycleDelegate is built
 * around the layout's web view and started before the page loads. The delegate is released in
 * onDestroyView. On tablets the window is narrowed to a fixed width and pinned to the end edge.
 * Each dismissal is passed on to the view model.
 */
package com.ralleria.android.neutron.grownups.internal.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl
import com.ralleria.android.neutron.commons.dagger.Injectable
import com.ralleria.android.neutron.commons.ui.ImmersiveDialogFragment
import com.ralleria.android.neutron.commons.ui.ViewCoveredByKeyboardWorkaround
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.grownups.internal.viewmodel.GrownupsViewModel
import com.ralleria.android.neutron.kids.grownups.R
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.webapi.integrationapi.config.WebConfig
import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiIntegratingLoadingView
import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiLifecycleDelegate
import javax.inject.Inject

internal class GrownupsDialogFragment : ImmersiveDialogFragment(), Injectable {

    // REGION - Dependencies
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GrownupsViewModel>

    @Inject
    lateinit var webApiLifecycleDelegateFactory: WebApiLifecycleDelegate.Factory

    /**
     * Assigned only in onViewCreated, so onDestroyView depends on onViewCreated having run first,
     * or the lateinit read throws.
     */
    private lateinit var webApiLifecycleDelegate: WebApiLifecycleDelegate

    private val viewModel: GrownupsViewModel by viewModels { viewModelFactory }

    /**
     * Resolved once per fragment on first read in onCreateDialog, when a context is already
     * attached.
     */
    private val deviceType: DeviceType by lazy {
        DeviceTypeResolverImpl(requireContext()).getDeviceType()
    }
    // REGION END

    private val url by lazy { requireArguments().getString("ARG_WEB_URL")!! }

    // REGION - Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is set before onCreateDialog builds the dialog.
        setStyle(
            STYLE_NO_FRAME,
            R.style.GrownupsDialog
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Phones keep the dialog size set by the style. Only tablets get the narrowed,
            // end-aligned window.
            if (deviceType.isTablet()) {
                adjustLayoutForTablet(this)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(R.layout.grownups_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<WebApiIntegratingLoadingView>(R.id.webApiIntegratingLoadingView).run {
            val webView = webView
            // The delegate gets dismiss and hideProgress as callbacks so it can close the dialog
            // and end the loading state. A missing "WEB_CONFIG_KEY" argument throws here.
            webApiLifecycleDelegate = webApiLifecycleDelegateFactory.create(
                webView,
                ::dismiss,
                requireArguments().getParcelable<WebConfig>("WEB_CONFIG_KEY")!!,
                SourceComponent.Grownups,
                ::hideProgress
            )
            // Started before loadUrl so the delegate is in place before the first page load
            // begins.
            webApiLifecycleDelegate.onCreate()

            applyWebViewSettings()
            // If the view has no web view, nothing is loaded.
            webView?.loadUrl(url)
        }

        ViewCoveredByKeyboardWorkaround.applyFor(this)
    }

    override fun onDestroyView() {
        // Releases the delegate before the base class tears down the view.
        webApiLifecycleDelegate.onDestroy()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDismiss()
    }
    // REGION END

    // REGION - Helpers
    private fun WebApiIntegratingLoadingView.applyWebViewSettings() {
        webView?.run {
            setScrollEnabled(false)
        }
    }

    private fun adjustLayoutForTablet(dialog: Dialog) {
        dialog.window?.run {
            // The width comes from a dimension resource and the height fills the screen.
            setLayout(resources.getDimensionPixelSize(R.dimen.grownups_dialog_width), ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.END)
        }
    }
    // REGION END

    companion object {
        /**
         * The bundle must hold the "ARG_WEB_URL" string and the "WEB_CONFIG_KEY" parcelable.
         * Otherwise the first use of either throws.
         */
        fun newInstance(inputArguments: Bundle) =
            GrownupsDialogFragment().apply {
                arguments = inputArguments
            }
    }
}
