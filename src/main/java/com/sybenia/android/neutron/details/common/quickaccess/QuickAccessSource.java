package com.sybenia.android.neutron.details.common.quickaccess;

import com.quadafen.util.OperationState;
import io.reactivex.Observable;

/**
 * The source of the data for quick action.
 */
public interface QuickAccessSource {
  /**
   * Emits the fetch state for quick access data; call loadQuickAccessData to start a fetch.
   */
  Observable<OperationState<QuickAccessData, Throwable>> getFetchQuickAccessDataState();

  void loadQuickAccessData();
}
