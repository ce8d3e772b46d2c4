/*
 * Lays out a titled section in one column, with the section name as a header followed by the
 * caller's content, both top and start aligned. The header takes its colour, alignment and style
 * from callSheetDetailsDialogStyleSpec, and its bottom padding from the size spec sets the gap
 * above the content.
 */
package com.zalravio.player.callsheet.ui.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zalravio.player.callsheet.ui.compose.spec.callSheetDetailsDialogSizeSpec
import com.zalravio.player.callsheet.ui.compose.spec.callSheetDetailsDialogStyleSpec

@Composable
internal fun SectionColumn(
    sectionName: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is emitted before content(), so it always sits above what the caller
        // supplies; the padding applies only to the header, so spacing inside content is up to the
        // caller.
        Text(
            text = sectionName,
            modifier =
                Modifier
                    .padding(bottom = callSheetDetailsDialogSizeSpec.sectionToSectionContentPadding),
            color = callSheetDetailsDialogStyleSpec.subsectionTextColor,
            textAlign = callSheetDetailsDialogStyleSpec.subsectionTextAlign,
            style = callSheetDetailsDialogStyleSpec.subsectionTextStyle,
        )
        // Runs in ColumnScope, so callers can use column modifiers such as weight or align.
        content()
    }
}
