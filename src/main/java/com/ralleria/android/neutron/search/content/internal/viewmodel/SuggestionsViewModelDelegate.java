package com.ralleria.android.neutron.search.content.internal.viewmodel;

import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.sybenia.shared.livedata.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Delegate for the suggestions list that tracks query text, focus and where a submitted query came
 * from.
 */
public interface SuggestionsViewModelDelegate {
    /**
     * Must be called before the other methods; recentSearchesSingle supplies the history shown as
     * suggestions.
     */
    void init(CompositeDisposable compositeDisposable,
              Single<List<String>> recentSearchesSingle,
              Function0<Unit> onSearchBackPressedUnitFunction0,
              Function1 onSearchItemClickedUnitFunction1);

    void onSearchQueryChanged(String currentQuery);

    void onSearchQuerySubmit();

    void onSearchQueryCleared();

    void onSearchViewFocusChanged(boolean hasFocus);

    NonNullMutableLiveData getState();

    /**
     * One-shot event, so a chosen query is delivered once and not replayed to a re-subscribing
     * observer.
     */
    SingleLiveEvent<String> getSelectedQuery();

    /**
     * Read together with isSuggestionItemSelected to build the flags for
     * SearchViewModelDelegate.onSearchQuerySubmit.
     */
    NonNullMutableLiveData<Boolean> isQueryFromRecentSearchItems();

    NonNullMutableLiveData<Boolean> isSuggestionItemSelected();
}
