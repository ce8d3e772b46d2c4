/*
 * Builds a tooltip dialog fragment from the given text and shows it through the hosting activity's
 * support fragment manager.
 */
package com.sybenia.android.neutron.ds20.ui.tooltip

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.ktx.getActivity

abstract class Tooltip {
    companion object {
        private const val TAG = "PaladinTextInputInfoTag"

        fun show(context: Context, tooltipText: TooltipText) {
            val tooltipFragment = PaladinTooltipDialogFragment.newInstance(
                TooltipConfig(tooltipText)
            )
            // The cast throws unless the activity found for this context is a FragmentActivity.
            tooltipFragment.show((context.getActivity() as FragmentActivity).supportFragmentManager, TAG)
        }
    }
}
