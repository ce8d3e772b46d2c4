package com.sybenia.android.neutron.profiles.ui.compose.internal.common;

import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public abstract class ErrorDialogVisibilityHandlerKt {
  public static final Object handleErrorDialogVisibility(DialogViewModel dialogViewModel,
      Flow<Boolean> isErrorDialogVisible, Continuation<? super Unit> continuation) {
    // The first value is dropped, so the initial visibility state never triggers onDialogShown or
    // onDialogDismissed; only later changes do, and repeats of the same value are filtered out
    // first.
    Object $result = FlowKt.drop(FlowKt.distinctUntilChanged(isErrorDialogVisible), 1)
            .collect(new FlowCollector<Boolean>() {
          @Override
          public Object emit(Boolean value, Continuation<? super Unit> emitContinuation) {
            return emit(value.booleanValue(), emitContinuation);
          }

          public Object emit(boolean isErrorDialogVisible, Continuation<? super Unit> emitContinuation) {
            // True maps to onDialogShown and false to onDialogDismissed, one call per distinct
            // change.
            if(isErrorDialogVisible) {
              dialogViewModel.onDialogShown();
            } else {
              dialogViewModel.onDialogDismissed();
            }

            return Unit.INSTANCE;
          }
        }, continuation);
    // Passes the suspension marker through unchanged so the caller suspends; otherwise collection
    // finished and Unit is returned.
    return $result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? $result : Unit.INSTANCE;
  }
}
