/*
 * Wraps one string resource as a fixed text.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal

import com.sybenia.android.neutron.manage.watchlist.ui.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * Texts the watchlist layout reads statically.
 */
object ManageWatchlistTextsProvider {
    /**
     * JvmStatic turns the getter into a static Java method on the object.
     */
    @JvmStatic
    val emptySubtitle: IText = Text.of(R.string.manage_watchlist_empty_subtitle)
}
