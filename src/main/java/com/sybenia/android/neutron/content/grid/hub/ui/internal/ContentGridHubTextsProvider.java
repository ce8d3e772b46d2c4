/*
 * Builds the accessibility text for the empty content grid hub screen. It uses the template
 * "{title} {subtitle}" and fills its placeholders from the empty-state title and subtitle string
 * resources.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import com.sybenia.android.neutron.content.grid.hub.ui.R;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ContentGridHubTextsProvider {
  /**
   * Shared instance: the constructor is private and the one method is static, so INSTANCE carries
   * no state.
   */
  public static final ContentGridHubTextsProvider INSTANCE = new ContentGridHubTextsProvider();

  private ContentGridHubTextsProvider() {
  }

  public static final IText emptyScreenTalkbackString() {
    // The map keys must match the placeholder names in the template exactly, or that placeholder
    // is left unfilled.
    return Text.Companion.of(Text.Companion.of("{title} {subtitle}"), MapsKt.mapOf(TuplesKt.to("title", Text.Companion.of(R.string.content_grid_hub_empty_title)), TuplesKt.to("subtitle", Text.Companion.of(R.string.content_grid_hub_empty_sub_title))));
  }
}
