package com.ralleria.android.neutron.modulesapi.domain.usecase;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/**
 * Rx paged item source; failures go to the handleFailure callback.
 */
public interface PagedItemsSourceRx {
    /**
     * Disposing the returned handle cancels the fetch.
     */
    Disposable fetchAtLeastItems(int amount, Function1 handleFailure);

    Disposable fetchFirstPage(Function1 handleFailure);

    Disposable fetchNextPage(Function1 handleFailure);

    Observable getItems();

}
