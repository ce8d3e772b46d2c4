/*
 * Checks the LiveData combinators by recording each value they emit to a forever observer. It
 * covers combineLatest in its waiting and null-filling forms, the boolean any, none and each
 * combinators, and merge.
 */
package com.sybenia.shared.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveDataUtilTest {

    /**
     * observeForever needs no lifecycle owner, so the observer stays attached for the whole test
     * and every emission is appended in order.
     */
    private fun <T> LiveData<T>.values(): List<T> = mutableListOf<T>().also { values -> observeForever { values += it } }

    @Test
    fun `combineLatest on a LiveData waits until each source has a value`() {
        val a = MutableLiveData<Int>()
        val b = MutableLiveData<String>()
        val combined = a.combineLatest(b) { x, y -> "$x$y" }.values()

        a.value = 1
        b.value = "x"
        // Nothing comes out while b has no value. After that, each change of either source emits,
        // giving "1x" and then "2x".
        a.value = 2

        assertEquals(listOf("1x", "2x"), combined)
    }

    @Test
    fun `top level combineLatest emits on any change with null for a source without value`() {
        val a = MutableLiveData<Int>()
        val b = MutableLiveData<String>()
        val combined = combineLatest(a, b) { x, y -> "$x$y" }.values()

        // The top-level form already emits on a's first change, with null standing in for b's
        // absent value, hence "1null".
        a.value = 1
        b.value = "x"

        assertEquals(listOf("1null", "1x"), combined)
    }

    @Test
    fun `boolean combinators follow their sources`() {
        val a = mutableLiveData(false)
        val b = nullableMutableLiveData<Boolean>()
        val any = anyTrue(a, b).values()
        val none = allNotTrue(a, b).values()
        val each = eachTrue(a, b).values()

        b.value = true
        a.value = true

        // One emission per source when observing starts, then one per change.
        assertEquals(listOf(false, false, true, true), any)
        assertEquals(listOf(true, true, false, false), none)
        assertEquals(listOf(false, false, false, true), each)
    }

    @Test
    fun `merge emits the values of every source`() {
        val a = MutableLiveData<Int>()
        val b = MutableLiveData<Int>()
        val merged = a.merge(b).values()

        a.value = 1
        b.value = 2

        assertEquals(listOf(1, 2), merged)
    }
}
