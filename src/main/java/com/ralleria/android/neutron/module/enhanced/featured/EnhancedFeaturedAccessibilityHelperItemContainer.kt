/*
 * A ConstraintLayout whose content description is rebuilt on every read from the texts and
 * descriptions of its descendants.
 */
package com.ralleria.android.neutron.module.enhanced.featured

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.descendants
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton
import com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton

class EnhancedFeaturedAccessibilityHelperItemContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    // Combines the descriptions of the visible, non-clickable descendants into one description.
    @SuppressLint("GetContentDescriptionOverride")
    override fun getContentDescription(): CharSequence? {
        // A descendant counts if it is visible, not clickable and not directly inside a
        // PaladinButton. Any PaladinIconButton counts regardless. descendants walks the whole
        // subtree depth first.
        return descendants.filter {
            (!it.isClickable && it.visibility == VISIBLE && it.parent !is PaladinButton) || it is PaladinIconButton
        }.joinToString(separator = " ") { view ->
            if (view is TextView) {
                // A TextView gives its description first, then its text. A view with neither still
                // adds an empty entry and its separator space.
                view.contentDescription ?: view.text ?: ""
            } else {
                view.contentDescription ?: ""
            }
        }
    }
}
