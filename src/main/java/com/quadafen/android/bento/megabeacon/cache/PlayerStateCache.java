/*
 * Keeps one process-wide mutable map behind a lazily created singleton. Callers read and write the
 * returned map directly, and dispose drops the instance so the next getInstance starts with an
 * empty map.
 */
package com.quadafen.android.bento.megabeacon.cache;

import java.util.HashMap;
import java.util.Map;

public class PlayerStateCache {
    private static PlayerStateCache instance;

    private Map fullEpisodeStartSent = new HashMap();

    private PlayerStateCache() {
    }

    public static PlayerStateCache getInstance() {
        if (instance == null) {
            instance = new PlayerStateCache();
        }

        return instance;
    }

    public static void dispose() {
        instance = null;
    }

    public Map getFullEpisodeStartSent() {
        return fullEpisodeStartSent;
    }
}
