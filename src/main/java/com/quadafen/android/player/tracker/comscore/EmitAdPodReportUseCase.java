package com.quadafen.android.player.tracker.comscore;

import com.quadafen.android.player.events.data.event.AdPodEvent;
import com.quadafen.android.player.events.data.event.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import unnamed.AdBreakPlayerComscoreReportMapperKt;

/**
 * Maps ad pod events to Comscore reports: only End and Interrupted emit, while Start, Resume and
 * every other event emit nothing.
 */
public final class EmitAdPodReportUseCase {
    /**
     * Returns COROUTINE_SUSPENDED when emit suspends so the caller resumes later; otherwise it
     * returns Unit once handling is done.
     */
    public final <T extends Event> Object invoke(FlowCollector flowCollector, T event, Continuation<? super Unit> continuation) {
        if (event instanceof AdPodEvent) {
            AdPodEvent adPodEvent = (AdPodEvent) event;
            // Start and Resume are skipped on purpose, so Comscore sees a pod only when it ends or
            // is cut short.
            if (adPodEvent instanceof AdPodEvent.Start ? true : adPodEvent instanceof AdPodEvent.Resume) {
                return Unit.INSTANCE;
            }
            if (adPodEvent instanceof AdPodEvent.End) {
                // Passing the suspension marker straight back is required; returning Unit here
                // would drop the pending emission.
                Object emit = flowCollector.emit(AdBreakPlayerComscoreReportMapperKt.generateAdPodEndReport((AdPodEvent.End) event), continuation);
                if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emit;
                }
            } else if (!(adPodEvent instanceof AdPodEvent.Interrupted)) {
                return Unit.INSTANCE;
            } else {
                Object emit2 = flowCollector.emit(AdBreakPlayerComscoreReportMapperKt.generateAdPodInterruptedReport((AdPodEvent.Interrupted) event), continuation);
                if (emit2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emit2;
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
