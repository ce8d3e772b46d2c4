package com.sybenia.android.neutron.player.reporting.commons.internal.recommendations;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class RecommendationsReporterImplKt {
  @NotNull
  static final EdenGenericActionReport toGenericActionEdenReport(@NotNull final VideoItem $this$toGenericActionEdenReport, @NotNull final List<VideoItem> recommendedItems) {
    // For example, with two recommendations the report holds recommendedContentRefs = [mgid1,
    // mgid2] and currentStreamRef = the current item's mgid; an empty list gives an empty ref
    // list.
    return new EdenGenericActionReport("recommendationPresented", MapsKt.mapOf(new Pair[] {TuplesKt.to("recommendedContentRefs", CollectionsKt.map(recommendedItems, new Function1<VideoItem, String>() {
      public String invoke(@NotNull VideoItem it) {
        return it.getMgid();
      }
    })), TuplesKt.to("currentStreamRef", $this$toGenericActionEdenReport.getMgid())}));
  }
}
