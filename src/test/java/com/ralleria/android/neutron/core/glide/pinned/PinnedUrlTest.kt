package com.ralleria.android.neutron.core.glide.pinned

import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** An image saved under a pinned URL is read back from the repository under the same URL. */
@RunWith(RobolectricTestRunner::class)
class PinnedUrlTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun pinned(url: String) = object : PinnedUrl(URL(url)) {}

    @Test
    fun savedImageIsObtainedUnderTheSameUrl() {
        val repository = DiskPersistentRepository(tmp.newFolder("pinned"))
        val bytes = byteArrayOf(1, 2, 3)

        repository.save(pinned("https://images.example.com/logo.png"), bytes.inputStream())

        assertArrayEquals(bytes, repository.obtain(pinned("https://images.example.com/logo.png"))?.readBytes())
    }
}
