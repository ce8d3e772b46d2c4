package com.quadafen.android.player.tracker.eden;

import com.quadafen.android.player.events.data.event.ChapterEvent;
import com.quadafen.android.player.events.data.event.Event;
import com.quadafen.android.player.tracker.eden.mapper.ChapterPlayerEdenReportMapperKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps chapter events to Eden reports: only Start and End emit, while Resume and both interruption
 * kinds emit nothing.
 */
public final class EmitChapterReportUseCase {
    /**
     * Returns COROUTINE_SUSPENDED when emit suspends; otherwise it returns Unit.
     */
    public final <T extends Event> Object invoke(FlowCollector flowCollector, T event, Continuation<? super Unit> continuation) {
        if (event instanceof ChapterEvent) {
            ChapterEvent chapterEvent = (ChapterEvent) event;
            if (chapterEvent instanceof ChapterEvent.Start) {
                Object emit = flowCollector.emit(ChapterPlayerEdenReportMapperKt.generateContentChapterStartEdenReport((ChapterEvent.Start) event), continuation);
                if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emit;
                }
            } else if (chapterEvent instanceof ChapterEvent.Resume) {
                return Unit.INSTANCE;
            } else {
                if (chapterEvent instanceof ChapterEvent.End) {
                    Object emit2 = flowCollector.emit(ChapterPlayerEdenReportMapperKt.generateContentChapterEndEdenReport((ChapterEvent.End) event), continuation);
                    if (emit2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return emit2;
                    }
                } else if (chapterEvent instanceof ChapterEvent.InterruptedBySeek) {
                    return Unit.INSTANCE;
                } else {
                    if (chapterEvent instanceof ChapterEvent.Interrupted) {
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
