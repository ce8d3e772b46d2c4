/*
 * Models the watchlist button as three states, each carrying its icon, title, visibility and click
 * behaviour. A click receives the caller's disposables, LiveData, operations and mgid. Added and
 * NotAdded start the remove or add call and keep the subscription in the disposables. After
 * success they post the opposite state, so the button flips between them.
 */
package com.ralleria.android.neutron.commons.watchlist

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.api.WatchlistOperations
import com.ralleria.android.neutron.commons.R

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * icon and title default to null, which lets Hidden leave them out.
 */
sealed class WatchlistState(
    @DrawableRes val icon: Int? = null,
    val title: IText? = null,
    val visible: Boolean,
    val debugDescription: String,
    val onClickAction: (
        disposables: CompositeDisposable,
        watchlistState: MutableLiveData<WatchlistState>,
        watchlistOperations: WatchlistOperations,
        mgid: String
    ) -> Unit
) {

    /**
     * The empty error handler swallows failures, so after a failed removal the LiveData keeps its
     * current Added value; postValue lets the success callback run off the main thread.
     */
    class Added : WatchlistState(
        icon = R.drawable.watchlist_state_added,
        title = Text.of(R.string.watchlist_state_added_title),
        visible = true,
        debugDescription = "Added",
        onClickAction = { disposables, watchlistState, watchlistOperations, mgid ->
            disposables += watchlistOperations.removeFromWatchlist(mgid)
                .doAfterSuccess { watchlistState.postValue(NotAdded()) }
                .subscribe({ }, { })

        }
    )

    /**
     * Mirrors Added: a successful add posts a new Added instance, and a failure leaves NotAdded in
     * place.
     */
    class NotAdded : WatchlistState(
        icon = R.drawable.watchlist_state_not_added,
        title = Text.of(R.string.watchlist_state_not_added_title),
        visible = true,
        debugDescription = "NotAdded",
        onClickAction = { disposables, watchlistState, watchlistOperations, mgid ->
            disposables += watchlistOperations.addToWatchlist(mgid)
                .doAfterSuccess { watchlistState.postValue(Added()) }
                .subscribe({ }, { })
        }
    )

    /**
     * Has no icon or title, is not visible and ignores clicks, so it never changes the LiveData.
     */
    class Hidden : WatchlistState(
        visible = false,
        debugDescription = "Hidden",
        onClickAction = { _, _, _, _ -> /* doNothing */
        }
    )
}
