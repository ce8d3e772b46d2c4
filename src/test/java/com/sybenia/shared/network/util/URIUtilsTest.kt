/*
 * Checks that appendQueryParameter adds "k=v" after an ampersand while leaving the percent-encoded
 * slash, ampersand and equals sign of the URI undecoded.
 */
package com.sybenia.shared.network.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URI

class URIUtilsTest {

    @Test
    fun `appending a parameter keeps the encoded separators of the path and query`() {
        val uri = URI("http://host/a%2Fb?q=x%26y%3Dz").appendQueryParameter("k", "v")

        assertEquals("http://host/a%2Fb?q=x%26y%3Dz&k=v", uri.toString())
    }
}
