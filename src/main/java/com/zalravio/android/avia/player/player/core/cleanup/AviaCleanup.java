/*
 * Tracks the ids of players in use in a shared synchronized set and deletes the thumbnail cache
 * files in the temporary directory whose embedded player id is not in that set. Players register
 * with addPlayer and leave with removePlayer, and execute scans the directory either at once or on
 * the player's handler.
 */
package com.zalravio.android.avia.player.player.core.cleanup;

import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.player.player.core.AviaPlayer;
import com.zalravio.android.avia.player.player.util.AviaUtil;
import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the ids of the players in use and deletes the thumbnail cache files ("AVIA_ST_<playerId>_...")
 * that players no longer in use left behind.
 */
public class AviaCleanup {
    private static final String THUMBNAIL_CACHE_FILE_PREFIX = "AVIA_ST_";
    private static final AviaCleanup instance = new AviaCleanup();

    private final Set<String> playerIds = Collections.synchronizedSet(new HashSet<>());

    public static AviaCleanup getInstance() {
        return instance;
    }

    public void addPlayer(String playerId) {
        playerIds.add(playerId);
    }

    public void removePlayer(String playerId) {
        playerIds.remove(playerId);
    }

    public void execute(AviaPlayer player, boolean inBackground) {
        final String filePath = AviaUtil.getTemporaryFilePath(player.getContext());
        Runnable cleanup = () -> {
            File[] files = new File(filePath).listFiles();
            // listFiles gives null when the path is not a readable directory, and then nothing is
            // deleted.
            if (files == null) {
                return;
            }
            for (File file : files) {
                String name = file.getName();
                if (name.startsWith(THUMBNAIL_CACHE_FILE_PREFIX)) {
                    // For "AVIA_ST_p1_3.jpg" the text after the prefix is "p1_3.jpg" and the id is
                    // "p1"; a remainder with no further underscore is taken whole as the id.
                    String playerId = name.substring(THUMBNAIL_CACHE_FILE_PREFIX.length()).split("_")[0];
                    if (!playerIds.contains(playerId)) {
                        AviaLog.d("Deleting Thumbnail Cache: " + file.getAbsolutePath());
                        file.delete();
                    }
                }
            }
        };
        if (inBackground) {
            player._getHandler(false).post(cleanup);
        } else {
            cleanup.run();
        }
    }
}
