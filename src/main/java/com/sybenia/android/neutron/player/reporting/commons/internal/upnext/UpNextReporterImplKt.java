package com.sybenia.android.neutron.player.reporting.commons.internal.upnext;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class UpNextReporterImplKt {
    /**
     * The first argument is the item now playing and the second is the item offered next; swapping
     * them swaps the two reference fields in the report.
     */
    static final EdenGenericActionReport toGenericActionEdenReport(VideoItem videoItem, VideoItem videoItem2) {
        return new EdenGenericActionReport("upNextPresented", MapsKt.mapOf(new Pair[]{TuplesKt.to("upNextContentRef", videoItem2.getMgid()), TuplesKt.to("currentStreamRef", videoItem.getMgid())}));
    }
}
