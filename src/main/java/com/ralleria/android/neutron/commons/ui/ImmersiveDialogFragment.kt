package com.ralleria.android.neutron.commons.ui

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment whose window takes the host activity's system UI visibility, so showing it
 * keeps an immersive (hidden bars) screen immersive.
 */
open class ImmersiveDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            @Suppress("DEPRECATION")
            window?.decorView?.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility
        }
}
