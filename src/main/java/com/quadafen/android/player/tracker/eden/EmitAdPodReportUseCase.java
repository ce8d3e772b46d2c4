package com.quadafen.android.player.tracker.eden;

import com.quadafen.android.player.events.data.event.AdPodEvent;
import com.quadafen.android.player.events.data.event.Event;
import com.quadafen.android.player.tracker.eden.mapper.AdBreakPlayerEdenReportMapperKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps ad pod events to Eden reports: only Start and End emit, while Resume, Interrupted and every
 * other event emit nothing.
 */
public final class EmitAdPodReportUseCase {
    /**
     * Returns COROUTINE_SUSPENDED when emit suspends so the caller resumes later; otherwise it
     * returns Unit.
     */
    public final <T extends Event> Object invoke(FlowCollector flowCollector, T event, Continuation<? super Unit> continuation) {
        if (event instanceof AdPodEvent) {
            AdPodEvent adPodEvent = (AdPodEvent) event;
            if (adPodEvent instanceof AdPodEvent.Start) {
                Object emit = flowCollector.emit(AdBreakPlayerEdenReportMapperKt.generateAdBreakStartReport((AdPodEvent.Start) event), continuation);
                if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emit;
                }
            } else if (adPodEvent instanceof AdPodEvent.Resume) {
                return Unit.INSTANCE;
            } else {
                if (adPodEvent instanceof AdPodEvent.End) {
                    Object emit2 = flowCollector.emit(AdBreakPlayerEdenReportMapperKt.generateAdBreakEndReport((AdPodEvent.End) event), continuation);
                    if (emit2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return emit2;
                    }
                } else if (adPodEvent instanceof AdPodEvent.Interrupted) {
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
