package com.quadafen.android.player.tracker.comscore;

import com.quadafen.android.player.events.data.event.CriticalErrorEvent;
import com.quadafen.android.player.events.data.event.Event;
import com.quadafen.android.player.events.data.event.NonFatalErrorEvent;
import com.quadafen.android.player.events.data.event.PlayerErrorEvent;
import com.quadafen.playplex.reporting.reports.player.comscore.ContentErrorComscoreReport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Only critical player errors produce a Comscore report, and that report is always the same single
 * instance with no event details.
 */
public final class EmitErrorReportUseCase {
    /**
     * Returns COROUTINE_SUSPENDED when emit suspends; otherwise it returns Unit.
     */
    public final <T extends Event> Object invoke(FlowCollector flowCollector, T event, Continuation<? super Unit> continuation) {
        if (event instanceof PlayerErrorEvent) {
            PlayerErrorEvent playerErrorEvent = (PlayerErrorEvent) event;
            if (playerErrorEvent instanceof CriticalErrorEvent) {
                Object emit = flowCollector.emit(ContentErrorComscoreReport.INSTANCE, continuation);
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
