package com.zalravio.android.neutron.ds20.ui.compose.components.html

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.material.textview.MaterialTextView
import com.zalravio.android.neutron.ds20.ui.compose.util.colorToResourceId
import com.zalravio.android.neutron.ds20.ui.compose.util.textStyleToResourceId
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.util.HtmlUtil

/**
 * A composable that displays HTML content using a legacy [MaterialTextView].
 *
 * It uses [AndroidView] to host a [MaterialTextView] and applies
 * a specific text appearance and color based on resource IDs derived from the provided [TextStyle]
 * and [Color]. The HTML string is then parsed and displayed.
 *
 * @param modifier The [Modifier] to be applied to the underlying [MaterialTextView] layout.
 * @param description The HTML string to be displayed.
 * @param textStyle The [TextStyle] object, from which the corresponding TextAppearance style ID
 *                  is derived to style the text.
 * @param textColor The [Color] of the text.
 *                  It is mapped to a color resource ID that is resolved to the actual color.
 */
@Composable
fun HtmlLegacyView(
    modifier: Modifier,
    description: String,
    textStyle: TextStyle,
    textColor: Color,
) {
    // Both IDs are resolved at composition time, outside the view factory.
    val textResourceId = textStyleToResourceId(textStyle)
    val colorResourceId = colorToResourceId(textColor)
    // The factory runs only when the view is first created, so later changes to textStyle or
    // textColor are not applied to an existing view. Only update reruns, which re-parses
    // description whenever it changes. Inside the factory, setTextColor comes after
    // setTextAppearance so the explicit color overrides any color the appearance sets.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            val textView = MaterialTextView(context)
            textView.setTextAppearance(textResourceId)
            textView.setTextColor(textView.resources.getColorCompat(colorResourceId))
            textView
        },
        update = {
            it.text = HtmlUtil.fromHtml(description)
        }
    )
}
