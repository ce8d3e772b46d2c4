/*
 * Exposes a prepared content item's metadata through DataHandler.Content. The item arrives
 * asynchronously, so until its data callback fires every getter returns its fallback: -1.0, false
 * or "unknown".
 */
package com.quadafen.android.player.plugin.youbora;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.ContentDescriptor;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.functional.Optional;

import java.util.concurrent.TimeUnit;

class YouboraContentItemAdapter implements DataHandler.Content {

    private Optional<VMNContentItem> contentItem = Optional.empty();

    YouboraContentItemAdapter(PreparedContentItem contentItem) {
        // The parameter shadows the field, so getData is called on the prepared item, and the
        // callback then replaces the field.
        contentItem.getData().notify(supplier -> this.contentItem = Optional.of(supplier.get().getContentItem()));
    }

    /**
     * Multiplies the expected seconds by 1000 and rounds, so 12.5 gives 12500.0; with no item or
     * no duration the result is -1.0.
     */
    @Override
    public Double getEndPosition() {
        //The end position in millisecond.
        return contentItem.follow(cItem ->
                    cItem.getExpectedDurationInSeconds().transform(fs ->
                            TimeUnit.MILLISECONDS.convert(Math.round(fs * 1000.0), TimeUnit.MILLISECONDS))
                )
                .transform(dur -> (double) dur)
                .orElse(-1.0);
    }

    @Override
    public boolean isLive() {
        return contentItem.transform(ContentDescriptor::isLive).orElse(false);
    }

    /**
     * An empty title is reported as "unknown", the same as a missing one.
     */
    @Override
    public String getTitle() {
        return contentItem.follow(VMNContentItem::getTitle)
                .filter(title -> !title.isEmpty())
                .orElse("unknown");
    }

    @Override
    public String getType() {
        return contentItem.transform(cItem -> cItem.getContentType().label).orElse("unknown");
    }

    @Override
    public String getBrand() {
        return contentItem.transform(cItem -> cItem.getMgid().getDomain()).orElse("unknown");
    }

    @Override
    public String getId() {
        return contentItem.transform(cItem -> cItem.getId()).orElse("unknown");
    }

    @Override
    public String getAppName() {
        return contentItem.transform(ca -> ca.getAppName()
        ).orElse("unknown");
    }
}
