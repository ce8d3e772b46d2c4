/*
 * Hands the handler a ViewStub inside a FrameLayout, a mocked player whose events flow is empty,
 * and a hand-made owner that is already resumed and supplies CaptionsViewModel through its default
 * factory. After onCreate, the stub's place in the parent is taken by a SubtitleView whose binding
 * is CaptionsBindingImpl. The mocked event handler then shows that listener registration happens
 * on create and unregistration on destroy.
 */
package com.quadafen.android.player.captions.view

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.ui.SubtitleView
import com.quadafen.android.player.captions.handler.AviaPlayerEventHandler
import com.quadafen.android.player.captions.implementation.databinding.CaptionsBindingImpl
import com.quadafen.android.player.captions.viewmodel.CaptionsViewModel
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.coroutine.PlayerEventFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The captions view: inflated into the player's stub, bound to the captions view model, listening to the player while the screen lives. */
@RunWith(RobolectricTestRunner::class)
class CaptionsViewHandlerImplTest {

    /**
     * captions is a StateFlow that starts as an empty list, so the view model starts with no cues.
     */
    private val eventHandler = mock<AviaPlayerEventHandler> { on { captions } doReturn MutableStateFlow(listOf<Cue>()) }

    private val owner = object : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        // The registry is moved to RESUMED at once, so anything tied to the owner's lifecycle runs
        // without further lifecycle events.
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val viewModelStore = ViewModelStore()
        // The factory ignores modelClass and always returns a CaptionsViewModel over the shared
        // mock; the unchecked cast holds only because CaptionsViewModel is the one class
        // requested.
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CaptionsViewModel(eventHandler) as T
        }
    }

    @Test
    fun captionsInflateIntoStubBoundToViewModelAndListenWhileAlive() {
        // The AppCompat theme gives the inflated layout the theme attributes it resolves against.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        val stub = ViewStub(context)
        val parent = FrameLayout(context).apply { addView(stub) }
        // An empty flow means collecting the player's events completes straight away.
        val events = mock<PlayerEventFlow> { on { asFlowNotBlockingPlayerDestroy() } doReturn emptyFlow() }
        val player = mock<Player> { on { this.events } doReturn events }
        val handler = CaptionsViewHandlerImpl(eventHandler)

        handler.onCreate(stub, player, owner)

        // ViewStub inflation replaces the stub in its parent at the same index, so child 0 is the
        // inflated view.
        val captionsView = parent.getChildAt(0) as SubtitleView
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(captionsView)!!
        // Pending bindings are applied first, so visibility reflects the view model before the
        // assertion.
        binding.executePendingBindings()
        assertEquals(CaptionsBindingImpl::class.java, binding.javaClass)
        // Captions stay hidden until a subtitle track is selected.
        assertEquals(View.GONE, captionsView.visibility)
        verify(eventHandler).registerListener()

        handler.onDestroy()
        verify(eventHandler).unregisterListener()
    }
}
