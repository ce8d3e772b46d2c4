/*
 * Keeps the fetched bytes for each PinnedUrl in a Glide disk LRU cache in the given directory,
 * capped at MAX_DISK_CACHE_SIZE.
 */
package com.ralleria.android.neutron.core.glide.pinned

import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory

import java.io.File
import java.io.InputStream

private const val MAX_DISK_CACHE_SIZE = 30 * 1024 * 1024L // 30MB

class DiskPersistentRepository(diskDirectory: File) : PersistentRepository {

    private val disk = DiskLruCacheFactory({ diskDirectory }, MAX_DISK_CACHE_SIZE).build()!!

    override fun obtain(key: PinnedUrl): InputStream? {
        // A miss returns null, and a hit reads the whole cached file into memory and returns it as
        // a new stream.
        return disk.get(key)?.let {
            it.readBytes().inputStream()
        }
    }

    override fun save(key: PinnedUrl, data: InputStream) {
        disk.put(key, object : DiskCache.Writer {
            override fun write(file: File): Boolean {
                // Copies the whole source stream into the file the cache supplies, and returning
                // true lets the cache commit it.
                file.writeBytes(data.readBytes())
                return true
            }
        })
    }
}
