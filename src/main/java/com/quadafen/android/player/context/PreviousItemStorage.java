/*
 * Remembers the content item most recently played forward, storing its MGID text and a millisecond
 * timestamp in a DataStore under keys prefixed with this class name. Forward playhead moves
 * refresh the record, and getMgid returns the stored item only while the timestamp is at most ten
 * minutes old.
 */
package com.quadafen.android.player.context;

import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.functional.Optional;
import com.quadafen.player.DataStore;
import com.quadafen.util.JavaTimeSource;

class PreviousItemStorage extends ContentPlayer.DelegateBase {

    private static final String PREVIOUS_MGID = PreviousItemStorage.class.getName() + ".previousMgid";
    private static final String TIMESTAMP     = PreviousItemStorage.class.getName() + ".timestamp";

    private final DataStore dataStore;
    private final JavaTimeSource javaTime;

    PreviousItemStorage(final DataStore dataStore, final JavaTimeSource javaTime) {
        this.dataStore = dataStore;
        this.javaTime = javaTime;
    }

    @Override
    public void playheadChanged(final PreparedContentItem.Data data, final PlayheadInterval interval) {
        final MGID mgid = data.getContentItem().getMgid();
        // Only Advanced changes count; the record is rewritten when the item differs from the
        // stored one or the stored time is over a minute old, so steady play refreshes it about
        // once a minute.
        if (interval.getType() == PlayheadChangeType.Advanced && isUpdateRequiredFor(mgid)) {
            saveMgid(mgid);
        }
    }

    Optional getMgid() {

        Optional result = Optional.empty();
        if (!mgidHasReachedExpiryTime(10 * 60 * 1000)) {
            result =
                    dataStore.getValue(PREVIOUS_MGID).transform(x -> MGID.make((String) x));
        }
        return result;
    }

    private boolean isUpdateRequiredFor(MGID mgid) {
        return !isPreviousMgidEqualTo(mgid) || mgidHasReachedExpiryTime(1 * 60 * 1000);
    }

    private void saveMgid(MGID mgid) {
        dataStore.putValue(PREVIOUS_MGID, mgid.asString());
        dataStore.putValue(TIMESTAMP, Long.toString(currentTime()));
    }

    /**
     * A missing timestamp counts as expired; the test is strict, so a record saved at 1,000,000 ms
     * with a 60,000 ms expiry expires only from 1,060,001 ms on.
     */
    private boolean mgidHasReachedExpiryTime(long expiry) {

        return (Boolean) dataStore.getValue(TIMESTAMP).transform(x -> Long.parseLong((String) x)).
                transform(time -> currentTime() > (Long) time + expiry).orElse(Boolean.TRUE);
    }

    private boolean isPreviousMgidEqualTo(MGID mgid) {

        // Compares content identifiers; an absent or expired record gives false.
        return (Boolean) getMgid().transform(x -> ((MGID) x).getContentIdentifier()).
                transform(x -> ((String) x).equals(mgid.getContentIdentifier())).orElse(Boolean.FALSE);
    }

    private long currentTime() {
        return javaTime.getJavaTime();
    }
}
