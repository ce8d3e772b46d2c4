package com.sybenia.android.neutron.home.grownups.commons.modules.multiple;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SpotlightMultipleModuleViewModelDelegate extends SpotlightMultipleModuleViewModel {
    /**
     * The caller owns the returned Disposable and should dispose it when done; the callback
     * receives impression data.
     */
    Disposable fetchPromoInfo(Function1<? super SinglePromoImpressionData, Unit> function1);
}
