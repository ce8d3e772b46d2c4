/*
 * Checks how ImageLoader turns a static URL and TransformationInfo into calls on a mocked
 * GlideWrapper, and the rules of the image value types around it. Transformations reach
 * setBackground as a list whose order is checked by class name. A blank URL shows the fallback
 * without touching the wrapper. TransformationInfo, RemoteImage and ImageSource are checked for
 * their validation and their choice of URI.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.argThat
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.mockito.kotlin.verifyNoInteractions
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {

    private val context = RuntimeEnvironment.getApplication()
    private val glideWrapper = mock<GlideWrapper>()

    @Test
    fun `background load gets one scale transformation, then color and rounded corners`() {
        val view = View(context)

        ImageLoader.createLoaderWithStaticUrl(
            url = "https://img.test/a.png",
            glideWrapper = glideWrapper,
            transformationInfo = TransformationInfo(
                centerCrop = true,
                imageColorId = Color.RED,
                radius = 8,
                roundedCorners = RoundedCorners.LEFT
            )
        ).loadBackgroundImage(view)

        // The matcher's receiver is the transformation list. Comparing simple class names pins
        // both which transformations are built and their order: scale first, then color, then
        // corners.
        verify(glideWrapper).setBackground(eq(view), eq("https://img.test/a.png"), argThat {
            map { it.javaClass.simpleName } ==
                listOf("CenterCrop", "ColorTransformation", "GranularRoundedCorners")
        })
    }

    @Test
    fun `zero radius adds no corner transformation`() {
        val view = View(context)

        ImageLoader.createLoaderWithStaticUrl(
            url = "https://img.test/a.png",
            glideWrapper = glideWrapper,
            transformationInfo = TransformationInfo(radius = 0)
        ).loadBackgroundImage(view)

        // With every other option left at its default, a zero radius leaves the list empty.
        verify(glideWrapper).setBackground(eq(view), eq("https://img.test/a.png"), eq(emptyList()))
    }

    @Test
    fun `blank url shows the fallback image and starts no request`() {
        val imageView = ImageView(context)
        val fallback = ColorDrawable(Color.BLUE)

        // A URL made of a single space counts as blank.
        ImageLoader.createLoaderWithStaticUrl(url = " ", fallbackImage = fallback, glideWrapper = glideWrapper)
            .loadImage(imageView)

        assertSame(fallback, imageView.drawable)
        verifyNoInteractions(glideWrapper)
    }

    @Test(expected = IllegalArgumentException::class)
    fun `two crops at once are refused`() {
        // The constructor rejects the pair, so building the value is enough to throw.
        TransformationInfo(fitCenter = true, centerCrop = true)
    }

    @Test
    fun `remote image with a non-positive size is invalid, unset sizes are valid`() {
        assertEquals(false, RemoteImage("https://img.test/a.png", width = 0).isValid)
        assertEquals(true, RemoteImage("https://img.test/a.png").isValid)
    }

    @Test
    fun `image source prefers a non-blank remote url, else the local drawable uri`() {
        val resId = android.R.drawable.ic_delete

        assertEquals("https://img.test/a.png", ImageSource.Builder().remote("https://img.test/a.png").local(resId).build().getUri(context.resources))
        // An empty remote URL falls back to the local drawable, given as an android.resource URI
        // of package, type and entry name. A builder with neither source gives null.
        assertEquals("android.resource://android/drawable/ic_delete", ImageSource.Builder().remote("").local(resId).build().getUri(context.resources))
        assertNull(ImageSource.Builder().build().getUri(context.resources))
    }
}
