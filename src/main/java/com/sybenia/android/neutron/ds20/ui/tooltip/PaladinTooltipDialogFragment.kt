package com.sybenia.android.neutron.ds20.ui.tooltip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.sybenia.android.neutron.ds20.ui.R

/**
 * Shows the tooltip's header (when showHeader is set) and body; tapping outside closes it.
 */
class PaladinTooltipDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_paladin_tooltip_dialog, container, false)
        val text = BundleCompat.getParcelable(requireArguments(), KEY_CONFIG, TooltipConfig::class.java)!!.tooltipText
        view.findViewById<TextView>(R.id.dialog_tooltip_header).apply {
            this.text = text.header.get(resources)
            visibility = if (text.showHeader) View.VISIBLE else View.GONE
        }
        view.findViewById<TextView>(R.id.dialog_tooltip_body).text = text.body.get(resources)
        return view
    }

    companion object {
        private const val KEY_CONFIG = "tooltipConfig"

        fun newInstance(config: TooltipConfig) = PaladinTooltipDialogFragment().apply {
            arguments = bundleOf(KEY_CONFIG to config)
        }
    }
}
