package com.quadafen.android.player.tracker.eden;

import com.quadafen.android.player.events.data.event.CriticalErrorEvent;
import com.quadafen.android.player.events.data.event.Event;
import com.quadafen.android.player.events.data.event.NonFatalErrorEvent;
import com.quadafen.android.player.events.data.event.PlayerErrorEvent;
import com.quadafen.android.player.tracker.eden.mapper.ErrorPlayerEdenReportMapperKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Only critical player errors produce an Eden report, built from the error event itself.
 */
public final class EmitErrorReportUseCase {
    /**
     * Returns COROUTINE_SUSPENDED when emit suspends; otherwise it returns Unit.
     */
    public final <T extends Event> Object invoke(FlowCollector flowCollector, T event, Continuation<? super Unit> continuation) {
        if (event instanceof PlayerErrorEvent) {
            PlayerErrorEvent playerErrorEvent = (PlayerErrorEvent) event;
            if (playerErrorEvent instanceof CriticalErrorEvent) {
                Object emit = flowCollector.emit(ErrorPlayerEdenReportMapperKt.toEdenReport(playerErrorEvent), continuation);
                if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emit;
                }
            } else if (playerErrorEvent instanceof NonFatalErrorEvent) {
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
