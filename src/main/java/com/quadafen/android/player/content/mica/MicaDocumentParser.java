/*
 * Entry point for turning a MICA JSON payload into chapter builders or a stream builder. Each call
 * parses the payload with a fresh RootParser and a Gson whose registered deserializers share the
 * caller's consumer. Non-fatal problems with renditions, beacons, overlays, ads and pods therefore
 * reach that consumer while a result is still returned. ChapterDeserializer gets no consumer and
 * throws instead.
 */
package com.quadafen.android.player.content.mica;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quadafen.android.player.content.model.VMNBeacon;
import com.quadafen.android.player.content.model.VMNChapter;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.functional.Consumer;
import com.quadafen.util.PlayerException;

import java.util.List;

public class MicaDocumentParser {

  public List<VMNChapter.Builder> extractChapters(final String micaPayload,
                                                  final Consumer<PlayerException> adExceptionConsumer) {
    // The consumer is also passed to extractChapters, which reports an invalid content duration
    // through it.
    return new RootParser(micaPayload,
        getGson(adExceptionConsumer)).extractChapters(adExceptionConsumer);
  }

  public VMNStream.Builder extractStream(final String micaPayload,
                                         final Consumer<PlayerException> adExceptionConsumer) {
    return new RootParser(micaPayload, getGson(adExceptionConsumer)).extractStream();
  }

  /**
   * Builds a new Gson per call, so deserializer instances are never shared between parses.
   */
  private static Gson getGson(final Consumer<PlayerException> adExceptionConsumer) {
    return new GsonBuilder()
        .registerTypeAdapter(VMNRendition.class, new StitchedStreamDeserializer(adExceptionConsumer))
        .registerTypeAdapter(VMNBeacon.Builder.class, new BeaconDeserializer(adExceptionConsumer))
        .registerTypeAdapter(VMNStreamOverlay.class, new OverlayDeserializer(adExceptionConsumer))
        .registerTypeAdapter(VMNChapter.Builder.class, new ChapterDeserializer())
        .registerTypeAdapter(Ad.class, new AdDeserializer(adExceptionConsumer))
        .registerTypeAdapter(AdPod.class, new AdPodDeserializer(adExceptionConsumer))
        .create();
  }
}
