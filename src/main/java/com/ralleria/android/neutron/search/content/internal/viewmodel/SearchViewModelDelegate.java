package com.ralleria.android.neutron.search.content.internal.viewmodel;

import com.sybenia.shared.livedata.NonNullMutableLiveData;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Delegate for the search screen; init must run first so the callbacks and disposable exist before
 * queries arrive.
 */
public interface SearchViewModelDelegate {

    NonNullMutableLiveData getState();

    void onSearchQueryChanged(String query);

    void onItemBoundAt(int position);

    /**
     * Submission flags say whether the query came from a selected item or from recent searches,
     * with the full recent list passed alongside.
     */
    void onSearchQuerySubmit(String query,
                             boolean isItemSelected,
                             boolean fromRecentSearches,
                             List<String> allRecentSearchesStrings);

    /**
     * Subscriptions made by the delegate are meant to be added to the caller's disposable, so
     * clearing it ends them.
     */
    void init(CompositeDisposable compositeDisposable,
              Function1 onSearchItemClicked,
              Function0<Unit> onSearchBackPressed,
              Single<List<String>> recentSearchesSingle);

    void onBackPressed();
}
