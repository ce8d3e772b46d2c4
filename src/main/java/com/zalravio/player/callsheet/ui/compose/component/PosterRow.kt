/*
 * Shows a horizontally scrolling row of movie posters, with one async image for each entry in
 * movies, sized and spaced by callSheetDetailsDialogSizeSpec. One error drawable is built per
 * context and shared by every poster's image request, so a failed load reuses it instead of each
 * item creating its own.
 */
package com.zalravio.player.callsheet.ui.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.zalravio.player.callsheet.ui.compose.R
import com.zalravio.player.callsheet.ui.compose.model.CallSheetMovieStable
import com.zalravio.player.callsheet.ui.compose.spec.callSheetDetailsDialogSizeSpec
import com.sybenia.android.neutron.ds20.ui.common.PaladinErrorDrawable
import com.sybenia.shared.android.ui.compose.image.ImageAsync
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text

import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun PosterRow(
    movies: ImmutableList<CallSheetMovieStable>,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Because remember is keyed on context, the drawable and its initWithContext call run once per
    // context rather than on every recomposition. Nothing here assigns the state; it is only read
    // through the by delegate.
    val errorDrawable: PaladinErrorDrawable by
        remember(context) {
            mutableStateOf(
                PaladinErrorDrawable().also {
                    it.initWithContext(context)
                }
            )
        }
    // spacedBy puts the gap only between posters, not before the first or after the last.
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(callSheetDetailsDialogSizeSpec.postersHorizontallySpacedBy),
    ) {
        // Items are composed lazily, and an empty list gives an empty row. Inside customizeRequest
        // below, it is the image request, not the movie, since the inner lambda shadows the outer
        // it.
        items(movies) {
            // The description falls back to "Appears in: " plus the movie name, with the movie
            // name passed as the "first" argument. A failed load shows the shared error drawable.
            ImageAsync(
                url = it.posterUrl,
                contentDescription =
                    Text.of(R.string.player_call_sheet_poster_description, "first" to it.name)
                        .stringify("Appears in: " + it.name),
                modifier =
                    Modifier
                        .width(callSheetDetailsDialogSizeSpec.posterWidth)
                        .aspectRatio(callSheetDetailsDialogSizeSpec.posterAspectRatio),
                customizeRequest = { it.error(errorDrawable) },
            )
        }
    }
}
