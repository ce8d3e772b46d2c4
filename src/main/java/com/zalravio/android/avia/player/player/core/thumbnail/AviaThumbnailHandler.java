/*
 * Supplies preview thumbnails for the current media asset. setThumbnails stores a list of
 * ThumbnailEntry tiles and, for non-live content, preloads each distinct sprite image to temporary
 * files through AviaUtil once playback starts. getThumbnail sends the requested positions to a
 * thread pool, where processThumbnails finds the matching tile, loads or reuses the sprite bitmap,
 * crops it, and posts the result to the player. thumbnailCacheMap tracks sprite ids and validity
 * per uri, thumbnailBitmapCacheMap keeps decoded bitmaps, and storageSize tallies disk and
 * estimated memory use. cleanup deletes the cached files and empties all state; reset tears down
 * the pool and drops the player, so it comes last.
 */
package com.zalravio.android.avia.player.player.core.thumbnail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.common.util.AviaTime;
import com.zalravio.android.avia.player.dao.AviaBaseResourceConfiguration;
import com.zalravio.android.avia.player.dao.AviaThumbnail;
import com.zalravio.android.avia.player.dao.error.AviaError;
import com.zalravio.android.avia.player.player.core.AviaPlayer;
import com.zalravio.android.avia.player.player.exception.AviaResourceProviderException;
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface;
import com.zalravio.android.avia.player.player.util.AviaUtil;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AviaThumbnailHandler {

    /**
     * Pattern with four placeholders that AviaUtil uses to name sprite files; the constructor
     * counts existing files by the literal prefix "AVIA_ST_", so that prefix must match this
     * pattern.
     */
    private final String THUMBNAIL_CACHE_FILE = "AVIA_ST_%s_%s_%s_%s";
    /**
     * Despite the name, this is used as the capacity of the executor's work queue; the core and
     * maximum thread counts (10 and 20) are literals in the constructor.
     */
    private final int THREAD_POOL_SIZE = 10;
    private final int THREAD_KEEP_ALIVE = 10000;
    /**
     * Retention window compared against AviaTime.now() differences; bitmaps idle longer than this
     * are evicted by getMemoryUsage, and only when in-memory caching is enabled.
     */
    private final long BITMAP_RETENTION_DURATION = 30000;
    /**
     * Digest of the media asset uri, giving a per-asset hash that goes into sprite file names.
     */
    private final String HASH_ALGORITHM = "MD5";

    /**
     * Keyed by sprite uri, holding BitmapCacheEntry values (decoded bitmap plus last-use time).
     */
    private final Map thumbnailBitmapCacheMap;
    /**
     * Keyed by sprite uri, holding ThumbnailCacheEntry values with sprite id, validity and last
     * cropped tile; puts happen under the handler's own monitor.
     */
    private final Map thumbnailCacheMap;
    /**
     * Guarded by synchronizing on the list itself; readers copy it under that lock and iterate the
     * copy, so setThumbnails can replace the contents without disturbing a running loop.
     */
    private final List thumbnailList;
    private final String filePath;
    private final BitmapFactory.Options bitmapOptions;
    /**
     * Recomputed by setThumbnails; null when the digest fails, which makes setThumbnails return
     * without doing anything.
     */
    private String hash;
    /**
     * The non-live preload in setThumbnails waits until this is true or the player reports
     * playback started.
     */
    private boolean firstFrameRendered;
    /**
     * Refreshed from the player config by getThumbnail and getMemoryUsage; when false,
     * updateBitmapCache keeps only the most recent bitmap.
     */
    private boolean inMemoryThumbnailCache;
    private AviaPlayer player;
    /**
     * memoryUsage starts at -1 until getMemoryUsage first computes it; cleanup sets both fields
     * back to -1.
     */
    private StorageSize storageSize;
    private ThreadPoolExecutor executorPool;
    private AviaVttParser aviaVttParser;
    /**
     * Backing counter for nextSpriteId; cleanup resets it to 0.
     */
    private int spriteCount;

    public AviaThumbnailHandler(AviaPlayer player) {
        this.player = player;
        this.thumbnailList = new ArrayList();
        this.thumbnailCacheMap = new HashMap();
        this.thumbnailBitmapCacheMap = new HashMap();
        this.filePath = AviaUtil.getTemporaryFilePath(player.getContext());
        this.storageSize = new StorageSize();
        this.storageSize.setFileUsage(0);
        this.storageSize.setMemoryUsage(-1);
        this.aviaVttParser = new AviaVttParser(player);
        // Deferred onto the player's handler: sums the sizes of leftover files with the sprite
        // prefix in the temporary directory, so fileUsage starts from what is already on disk. The
        // thread count increment is paired with a decrement in finally, so the count stays
        // balanced if the scan fails.
        player._getHandler(false).post(() -> {
            try {
                player._incrementThreadCount();
                File rootPath = new File(filePath);
                File[] files = rootPath.listFiles();
                if (files != null && files.length > 0) {
                    for (File f : files) {
                        if (f.getName().startsWith("AVIA_ST_")) {
                            storageSize.setFileUsage(storageSize.getFileUsage() + f.length());
                        }
                    }
                }
            } catch (Exception e) {
                player.postThumbnailError();
                AviaLog.e(e);
            } finally {
                player._decrementThreadCount();
            }
        });
        // Passed to every decode: mutable bitmaps in RGB_565, which stores two bytes per pixel
        // instead of the four used by ARGB_8888.
        this.bitmapOptions = new BitmapFactory.Options();
        this.bitmapOptions.inMutable = true;
        this.bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        // With 10 core threads and a 10-slot queue, extra tasks first fill the queue, then grow
        // the pool up to 20 threads. A task arriving when 20 are running and 10 are queued goes to
        // the RejectedExecutionHandler below instead of being dropped.
        this.executorPool = new ThreadPoolExecutor(10, 20,
                THREAD_KEEP_ALIVE, TimeUnit.MILLISECONDS, new ArrayBlockingQueue<>(THREAD_POOL_SIZE),
                Executors.defaultThreadFactory(), new RejectedExecutionHandler());
        // Starts the core threads now so the first thumbnail requests do not wait for thread
        // creation.
        this.executorPool.prestartAllCoreThreads();
    }

    /**
     * Hashes the uri's bytes in the platform default charset and turns the digest into a file-safe
     * string. It returns null on any exception, including a NullPointerException from a null uri.
     */
    private String getHash(String uri) {
        try {
            MessageDigest md = MessageDigest.getInstance(HASH_ALGORITHM);
            md.update(uri.getBytes());
            return AviaUtil.getFileSafeString(md.digest());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Shares the thumbnail pool with outside callers; overflow follows the same rejection path as
     * getThumbnail tasks.
     */
    public void execute(Runnable runnable) {
        this.executorPool.execute(runnable);
    }

    public void setFirstFrameRendered(boolean firstFrameRendered) {
        this.firstFrameRendered = firstFrameRendered;
    }

    /**
     * Estimates memory use in bytes. Each tile in the list, and each cropped tile recorded in the
     * sprite cache, counts as 28 plus 2 per uri character; a 50-character uri gives 28 + 100 =
     * 128. Each kept bitmap adds 2 per key character plus its byte count. It also evicts stale
     * bitmaps. It returns the shared storageSize instance itself; on an exception, memoryUsage
     * keeps its previous value.
     */
    public synchronized StorageSize getMemoryUsage() {
        StorageSize size = storageSize;
        try {
            long usage = 0;
            List<ThumbnailEntry> uriList;
            synchronized (thumbnailList) {
                uriList = new ArrayList<>(thumbnailList);
            }
            for (ThumbnailEntry entry : uriList) {
                if (entry != null) {
                    usage += (28 + (entry.getUri() != null ? entry.getUri().length() * 2 : 0));
                }

            }
            Set<String> keys = thumbnailCacheMap.keySet();
            for (String key : keys) {
                ThumbnailCacheEntry t = (ThumbnailCacheEntry) thumbnailCacheMap.get(key);
                if (t != null) {
                    ThumbnailEntry croppedThumbnail = t.getCroppedThumbnail();
                    if (croppedThumbnail != null) {
                        usage += (28 + (croppedThumbnail.getUri() != null ? croppedThumbnail.getUri().length() * 2 : 0));
                    }
                }
            }
            // A null player (after reset) disables eviction here rather than throwing.
            inMemoryThumbnailCache = player != null && player.getConfig().isInMemoryThumbnailCache();
            List<String> expiredKeys = new ArrayList<>();
            long currentTime = AviaTime.now();
            keys = thumbnailBitmapCacheMap.keySet();
            for (String key : keys) {
                BitmapCacheEntry b = (BitmapCacheEntry) thumbnailBitmapCacheMap.get(key);
                if (b != null) {
                    // Example: a bitmap last used at 0 ms is evicted when checked at 30001 ms, but
                    // kept at exactly 30000 ms.
                    if (inMemoryThumbnailCache && (currentTime - b.getTime()) > BITMAP_RETENTION_DURATION) {
                        expiredKeys.add(key);
                    } else {
                        usage += key.length() * 2;
                        usage += b.getBitmap().getByteCount();
                    }
                }
            }
            // Removal is done after the loop because removing from the map while iterating its
            // keySet would throw ConcurrentModificationException.
            for (String key : expiredKeys) {
                thumbnailBitmapCacheMap.remove(key);
            }
            size.setMemoryUsage(usage);
        } catch (Exception e) {
            AviaLog.e(e);
        }
        return size;
    }

    /**
     * Many tiles share one sprite, so this returns each distinct uri once, in first-seen order; a
     * null uri is kept once like any other value.
     */
    public List getThumbnailUriList() {
        List<String> uniqueKeys = new ArrayList<>();
        List<ThumbnailEntry> uriList;
        synchronized (thumbnailList) {
            uriList = new ArrayList<>(thumbnailList);
        }
        for (ThumbnailEntry key : uriList) {
            if (!uniqueKeys.contains(key.getUri())) {
                uniqueKeys.add(key.getUri());
            }
        }
        return uniqueKeys;
    }

    /**
     * Downloads each distinct sprite that has no cache entry yet, giving it the next sprite id.
     * The entry is stored only after cacheBitmap returns without throwing (its return value is not
     * used), so a uri that failed gets no entry and processThumbnails fetches it on demand. A
     * failure on one uri posts an error and moves on to the next.
     */
    private void preloadThumbnails(AviaPlayer player, AviaBaseResourceConfiguration resourceConfiguration) {
        try {
            List<String> uriList = getThumbnailUriList();
            for (String uri : uriList) {
                // cleanup empties the list, and this check lets a preload that is still running
                // stop early.
                if (thumbnailList.size() == 0) return; //Thumbnail list was cleaned up
                if (thumbnailCacheMap.get(uri) == null) {
                    try {
                        player._incrementThreadCount();
                        long startTime = AviaTime.now();
                        ThumbnailCacheEntry thumbnailCacheEntry = new ThumbnailCacheEntry();
                        // Takes the next sequential id from the shared counter, matching how
                        // processThumbnails numbers sprites fetched on demand.
                        String spriteId = nextSpriteId();
                        AviaUtil.cacheBitmap(player, uri, 15000,
                                !resourceConfiguration.isLive(), filePath, THUMBNAIL_CACHE_FILE, resourceConfiguration,
                                hash, spriteId, storageSize, false, bitmapOptions);
                        thumbnailCacheEntry.setValid(true);
                        thumbnailCacheEntry.setSpriteId(spriteId);
                        synchronized (this) {
                            thumbnailCacheMap.put(uri, thumbnailCacheEntry);
                        }
                        AviaLog.d("Preload: " + uri + " " + (AviaTime.now() - startTime) + " ms");
                    } catch (Exception e) {
                        player.postThumbnailError();
                        AviaLog.e(e);
                    } finally {
                        player._decrementThreadCount();
                    }
                }
            }
        } catch (Exception e) {
            // Anything escaping the per-uri handling, such as a failure in getThumbnailUriList, is
            // reported as a ThumbnailLoadError instead of propagating.
            player._sendException(false, new AviaError.ThumbnailLoadError("Thumbnail Preload Exception", new AviaResourceProviderException(e)));
        }
    }

    /**
     * A null list clears everything through cleanup. Otherwise the list is replaced only when the
     * resource configuration supports thumbnails. Live content is announced ready at once with no
     * preload. Non-live content is preloaded on the player's handler first.
     */
    public void setThumbnails(AviaPlayer player, List thumbnails) {
        hash = getHash(player._getMediaAsset().getUri());

        if (hash == null) return;

        if (thumbnails == null) {
            cleanup();
        } else {
            AviaResourceProviderInterface resourceProvider = player._getResourceProvider();
            if (resourceProvider != null) {
                AviaBaseResourceConfiguration resourceConfiguration = resourceProvider.getResourceConfiguration();
                if (resourceConfiguration != null) {
                    if (!AviaUtil.supportsThumbnails(resourceConfiguration)) return;
                    synchronized (thumbnailList) {
                        thumbnailList.clear();
                        thumbnailList.addAll(thumbnails);
                    }
                    if (resourceConfiguration.isLive()) {
                        player.postThumbnailEnd();
                        player.getPlayerInfo().getStatistics().setThumbnailCount(thumbnailList.size());
                        player.postThumbnailReady(thumbnailList.size());
                    } else {
                        Runnable t = () -> {
                            // Polls every 500 ms until the first frame is rendered, playback has
                            // started, or the player becomes inactive. Only the active case
                            // continues to the preload.
                            while (player.isActive() && !firstFrameRendered && !player.getPlayerInfo().isStartPlayback()) {
                                AviaUtil.delay(500);
                            }
                            if (player.isActive()) {
                                try {
                                    player._incrementThreadCount();
                                    preloadThumbnails(player, resourceConfiguration);
                                    player.postThumbnailEnd();
                                    player.getPlayerInfo().getStatistics().setThumbnailCount(thumbnailList.size());
                                    player.postThumbnailReady(thumbnailList.size());
                                } catch (Exception e) {
                                    player.postThumbnailError();
                                    AviaLog.e(e);
                                } finally {
                                    player._decrementThreadCount();
                                }
                            }
                        };
                        player._getHandler(false).post(t);
                    }
                }
            }
        }
    }

    /**
     * Keeps each non-negative position once, so arguments (5000, 5000, -1, 12000) become [5000,
     * 12000]. An empty result schedules nothing. Each matched position is later delivered
     * separately through postThumbnailData from a pool thread.
     */
    public void getThumbnail(long... args) {
        AviaResourceProviderInterface resourceProvider = player._getResourceProvider();
        if (resourceProvider == null) return;
        AviaBaseResourceConfiguration resourceConfiguration = resourceProvider.getResourceConfiguration();
        if (resourceConfiguration == null) return;
        if (!AviaUtil.supportsThumbnails(resourceConfiguration)) return;
        List<Long> positions = new ArrayList<>();
        for (long arg : args) {
            if (!positions.contains(arg) && arg > -1) {
                positions.add(arg);
            }
        }
        inMemoryThumbnailCache = player.getConfig().isInMemoryThumbnailCache();
        if (positions.size() > 0) {
            Runnable t = () -> {
                try {
                    player._incrementThreadCount();
                    processThumbnails(resourceConfiguration, positions);
                } catch (Exception e) {
                    player.postThumbnailError();
                    AviaLog.e(e);
                } finally {
                    player._decrementThreadCount();
                }
            };
            executorPool.execute(t);
        }
    }

    /**
     * Synchronized so that preload and pool tasks running at the same time never share an id; the
     * post-increment returns "0" first, then "1", and so on.
     */
    private synchronized String nextSpriteId() {
        return String.valueOf(spriteCount++);
    }

    /**
     * When in-memory caching is off, the map is cleared first, so only the bitmap just used
     * remains. Either way the entry's timestamp is set to now.
     */
    private synchronized void updateBitmapCache(String uri, Bitmap bitmap) {
        if (!inMemoryThumbnailCache) {
            thumbnailBitmapCacheMap.clear();
        }
        BitmapCacheEntry cacheEntry = new BitmapCacheEntry();
        cacheEntry.setBitmap(bitmap);
        cacheEntry.setTime(AviaTime.now());
        thumbnailBitmapCacheMap.put(uri, cacheEntry);
    }

    /**
     * For each position, picks the first tile whose range [position, position + duration) contains
     * it, with all three values rounded to the nearest thousand. Example: a tile at 10000 with
     * duration 5000 covers [10000, 15000); position 9600 rounds to 10000 and matches, while 14600
     * rounds to 15000 and does not. Any exception ends the remaining positions and is reported as
     * a ThumbnailGetError.
     */
    private void processThumbnails(AviaBaseResourceConfiguration resourceConfiguration, List<Long> positions) {
        try {
            AviaThumbnail aviaThumbnail;

            // Used with hash and the sprite id to locate the sprite file when loadBitmap reads it
            // back.
            String contentId = String.valueOf((resourceConfiguration.getId()));

            List<ThumbnailEntry> entries;
            synchronized (thumbnailList) {
                entries = new ArrayList<>(thumbnailList);
            }

            for (long pos : positions) {
                if (pos == -1) continue;
                aviaThumbnail = null;
                long startTime = AviaTime.now();
                Bitmap bitmap = null;
                ThumbnailEntry croppedThumbnail = null;
                boolean thumbnailProcessed = false;
                if (resourceConfiguration.isLive()) {
                    //Live Thumbnail processing
                    for (ThumbnailEntry thumbnail : entries) {
                        //Match position with tiled thumbnail
                        if (getBestPosition(pos) >= getBestPosition(thumbnail.getPosition()) && getBestPosition(pos) < getBestPosition(thumbnail.getPosition() + thumbnail.getDuration())) {
                            croppedThumbnail = thumbnail;
                            break;
                        }

                    }
                } else {
                    //Historic Thumbnail processing
                    for (ThumbnailEntry thumbnail : entries) {
                        //Match position with tiled thumbnail
                        if (getBestPosition(pos) >= getBestPosition(thumbnail.getPosition()) && getBestPosition(pos) < getBestPosition(thumbnail.getPosition() + thumbnail.getDuration())) {
                            croppedThumbnail = thumbnail;
                            ThumbnailCacheEntry thumbnailCacheEntry = (ThumbnailCacheEntry) thumbnailCacheMap.get(thumbnail.getUri());
                            if (thumbnailCacheEntry != null && thumbnailCacheEntry.isValid()) {
                                // Marks the sprite as already cached, a flag passed into the
                                // resulting AviaThumbnail.
                                thumbnailProcessed = true;
                            } else {
                                // Sprite ids are handed out from a counter, giving 0, 1, 2 as
                                // sprites are added. The entry is stored before the download,
                                // so this uri is not fetched again on a later request unless
                                // the download does not succeed.
                                String spriteId = nextSpriteId();
                                thumbnailCacheEntry = new ThumbnailCacheEntry();
                                thumbnailCacheEntry.setValid(true);
                                thumbnailCacheEntry.setSpriteId(spriteId);
                                synchronized (this) {
                                    thumbnailCacheMap.put(thumbnail.getUri(), thumbnailCacheEntry);
                                }
                                try {
                                    bitmap = AviaUtil.cacheBitmap(player, thumbnail.getUri(), 15000, true, filePath, THUMBNAIL_CACHE_FILE, resourceConfiguration, hash, spriteId, storageSize, true, bitmapOptions);
                                } finally {
                                    // In finally so that a thrown download still leaves the entry
                                    // marked invalid before the exception reaches the outer catch.
                                    thumbnailCacheEntry.setValid(bitmap != null);
                                }
                            }
                            break;
                        }
                    }
                }

                //Post thumbnails
                if (croppedThumbnail != null) {
                    if (resourceConfiguration.isLive()) {
                        // Live tiles are posted whole only when all four geometry fields still
                        // hold the constructor default of -1; a live tile with a crop rectangle
                        // produces no thumbnail here.
                        if (croppedThumbnail.getPosX() == -1 && croppedThumbnail.getPosY() == -1 && croppedThumbnail.getWidth() == -1 && croppedThumbnail.getHeight() == -1) {
                            //Full live loading
                            if (bitmap == null) {
                                if (thumbnailBitmapCacheMap.get(croppedThumbnail.getUri()) == null) {
                                    // Live downloads pass a null sprite id, unlike the numbered
                                    // non-live sprites.
                                    bitmap = AviaUtil.cacheBitmap(player, croppedThumbnail.getUri(), 15000, false, filePath, THUMBNAIL_CACHE_FILE, resourceConfiguration, hash, null, storageSize, true, bitmapOptions);
                                } else {
                                    BitmapCacheEntry bitmapCacheEntry = (BitmapCacheEntry) thumbnailBitmapCacheMap.get(croppedThumbnail.getUri());
                                    if (bitmapCacheEntry != null) {
                                        bitmap = bitmapCacheEntry.getBitmap();
                                        // Refreshing the time restarts the retention window that
                                        // getMemoryUsage checks.
                                        bitmapCacheEntry.setTime(AviaTime.now());
                                    }
                                }
                            }
                            if (bitmap != null) {
                                updateBitmapCache(croppedThumbnail.getUri(), bitmap);
                                aviaThumbnail = new AviaThumbnail(pos, bitmap, thumbnailProcessed, bitmap.getWidth(), bitmap.getHeight(), AviaTime.now() - startTime);
                            }
                        }
                    } else {
                        //Crop the tile out of the cached sprite
                        ThumbnailCacheEntry thumbnailCacheEntry = (ThumbnailCacheEntry) thumbnailCacheMap.get(croppedThumbnail.getUri());
                        if (thumbnailCacheEntry != null && thumbnailCacheEntry.isValid()) {
                            // The bitmap comes from the download just made, otherwise from the
                            // bitmap cache, otherwise from the sprite file named by the entry's
                            // sprite id.
                            if (bitmap == null) {
                                if (thumbnailBitmapCacheMap.get(croppedThumbnail.getUri()) == null) {
                                    bitmap = AviaUtil.loadBitmap(player, filePath, THUMBNAIL_CACHE_FILE, contentId, hash, thumbnailCacheEntry.getSpriteId(), bitmapOptions);
                                } else {
                                    BitmapCacheEntry bitmapCacheEntry = (BitmapCacheEntry) thumbnailBitmapCacheMap.get(croppedThumbnail.getUri());
                                    if (bitmapCacheEntry != null) {
                                        bitmap = bitmapCacheEntry.getBitmap();
                                        bitmapCacheEntry.setTime(AviaTime.now());
                                    }
                                }
                            }
                            if (bitmap != null) {
                                updateBitmapCache(croppedThumbnail.getUri(), bitmap);
                                Bitmap b = AviaUtil.cropBitmap(bitmap, croppedThumbnail);
                                // The crop is used only if its size exactly matches the tile's
                                // width and height; otherwise nothing is posted for this position.
                                if (b != null && b.getWidth() == croppedThumbnail.getWidth() && b.getHeight() == croppedThumbnail.getHeight()) {
                                    // Records the last tile cut from this sprite, which
                                    // getMemoryUsage counts.
                                    thumbnailCacheEntry.setCroppedThumbnail(croppedThumbnail);
                                    aviaThumbnail = new AviaThumbnail(pos, b, thumbnailProcessed, croppedThumbnail.getWidth(), croppedThumbnail.getHeight(), AviaTime.now() - startTime);
                                }
                            }
                        }
                    }
                }
                // Positions with no matching tile or no usable bitmap produce no callback at all.
                if (aviaThumbnail != null) player.postThumbnailData(aviaThumbnail);
            }
        } catch (Exception e) {
            player._sendException(false, new AviaError.ThumbnailGetError("Thumbnail Creation Exception", new AviaResourceProviderException(e)));
        }
    }

    private long getBestPosition(long pos){
        // Rounds half up to a multiple of 1000: 1499 gives 1000, 1500 gives 2000, and the unset
        // value -1 gives 0.
        return Math.round(pos/1000.0) * 1000;
    }

    /**
     * Deletes sprite files only for entries marked valid, using the current content id and hash.
     * If there is no resource provider or configuration, the files stay, but the in-memory state
     * is still cleared. spriteCount returns to 0, so new sprites reuse ids from "0". Clearing the
     * list also stops a running preload.
     */
    public synchronized void cleanup() {
        final AviaResourceProviderInterface resourceProvider = player._getResourceProvider();
        if (resourceProvider != null) {
            final AviaBaseResourceConfiguration resourceConfiguration = resourceProvider.getResourceConfiguration();
            if (resourceConfiguration != null) {
                String contentId = String.valueOf((resourceConfiguration.getId()));
                String filePath = AviaUtil.getTemporaryFilePath(player.getContext());
                Set<String> keys = thumbnailCacheMap.keySet();
                for (String key : keys) {
                    ThumbnailCacheEntry t = (ThumbnailCacheEntry) thumbnailCacheMap.get(key);
                    if (t != null && t.isValid()) {
                        AviaUtil.deleteBitmap(player, filePath, THUMBNAIL_CACHE_FILE, contentId, hash, t.getSpriteId());
                    }
                }
            }
        }
        // Both counters become -1, while the constructor starts fileUsage at 0 before its
        // directory scan.
        storageSize.setFileUsage(-1);
        storageSize.setMemoryUsage(-1);
        thumbnailBitmapCacheMap.clear();
        thumbnailCacheMap.clear();
        spriteCount = 0;
        synchronized (thumbnailList) {
            thumbnailList.clear();
        }
    }

    /**
     * shutdownNow interrupts running tasks, and the queued tasks it returns are discarded. Calls
     * made afterwards that reach player or executorPool find them null.
     */
    public void reset() {
        this.executorPool.shutdownNow();
        this.executorPool.purge();
        this.executorPool = null;
        this.aviaVttParser = null;
        this.player = null;
        this.storageSize = null;
    }

    /**
     * One tile: its time range (position, duration), its rectangle inside the sprite (posX, posY,
     * width, height), and the sprite or image uri. Every numeric field starts at -1 as an unset
     * marker.
     */
    public static class ThumbnailEntry {
        private final ThumbnailEntryTypeEnum type;

        private long position;
        private long duration;
        private long posX;
        private long posY;
        private long width;
        private long height;
        private String uri;

        public enum ThumbnailEntryTypeEnum {HLS,DASH}

        public ThumbnailEntry(ThumbnailEntryTypeEnum type) {
            this.type = type;
            this.position = -1;
            this.duration = -1;
            this.posX = -1;
            this.posY = -1;
            this.width = -1;
            this.height = -1;
            this.uri = null;
        }


        public long getPosition() {
            return position;
        }

        public void setPosition(long position) {
            this.position = position;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public long getPosX() {
            return posX;
        }

        public void setPosX(long posX) {
            this.posX = posX;
        }

        public long getPosY() {
            return posY;
        }

        public void setPosY(long posY) {
            this.posY = posY;
        }

        public long getWidth() {
            return width;
        }

        public void setWidth(long width) {
            this.width = width;
        }

        public long getHeight() {
            return height;
        }

        public void setHeight(long height) {
            this.height = height;
        }

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }
    }

    /**
     * A decoded bitmap and the time it was last used, which drives eviction in getMemoryUsage.
     */
    static class BitmapCacheEntry {
        private Bitmap bitmap;
        private byte[] byteContent;

        private long time;

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        @Override
        public String toString() {
            return "BitmapCacheEntry{" +
                    "bitmap=" + bitmap +
                    ", byteContent=" + Arrays.toString(byteContent) +
                    ", time=" + time +
                    '}';
        }
    }

    /**
     * Per-sprite state. valid decides whether processThumbnails crops from the sprite and whether
     * cleanup deletes its file; spriteId is the nextSpriteId value that forms part of the file
     * name.
     */
    class ThumbnailCacheEntry {
        private boolean valid;
        private ThumbnailEntry croppedThumbnail;
        private String spriteId;

        public boolean isValid() {
            return valid;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }

        public ThumbnailEntry getCroppedThumbnail() {
            return croppedThumbnail;
        }

        public void setCroppedThumbnail(ThumbnailEntry croppedThumbnail) {
            this.croppedThumbnail = croppedThumbnail;
        }

        public String getSpriteId() {
            return spriteId;
        }

        public void setSpriteId(String spriteId) {
            this.spriteId = spriteId;
        }
    }

    /**
     * Byte totals for disk files and estimated memory; -1 marks a value not computed yet or reset
     * by cleanup. A single shared instance is updated in place.
     */
    public static class StorageSize {
        private long memoryUsage;
        private long fileUsage;

        public long getMemoryUsage() {
            return memoryUsage;
        }

        public void setMemoryUsage(long memoryUsage) {
            this.memoryUsage = memoryUsage;
        }

        public long getFileUsage() {
            return fileUsage;
        }

        public void setFileUsage(long fileUsage) {
            this.fileUsage = fileUsage;
        }

        @Override
        public String toString() {
            return "StorageSize{" +
                    "memoryUsage=" + memoryUsage +
                    ", fileUsage=" + fileUsage +
                    '}';
        }
    }

    /**
     * Runs rejected tasks on the player's handler instead of discarding them; the player field is
     * read at rejection time.
     */
    public class RejectedExecutionHandler implements java.util.concurrent.RejectedExecutionHandler {
        @Override
        public void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
            player._getHandler(false).post(runnable);
        }
    }
}
