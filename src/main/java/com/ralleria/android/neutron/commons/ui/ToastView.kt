/*
 * Builds a toast's content once, when the view is inflated, from a data-bound layout, and shows it
 * as a custom-view Toast on request. The ToastView itself stays GONE and only stores the styled
 * attributes and the binding. The top-level functions forward binding-adapter style calls to the
 * view. show acts only on a non-null signal, so a null event value shows nothing.
 */
package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.R

/**
 * Holds in the layout the toast its layout attribute names: the toast's binding takes the view
 * model given to bindViewModel, and each signal given to show puts the toast on screen with the
 * gravity, offsets and duration of the attributes.
 */
class ToastView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val toastGravity: Int
    private val xOffset: Int
    private val yOffset: Int
    private val toastDuration: Int
    private val binding: ViewDataBinding?

    init {
        visibility = GONE
        context.obtainStyledAttributes(attrs, R.styleable.ToastView).apply {
            // Defaults used when an attribute is absent: bottom centre, zero offsets and
            // Toast.LENGTH_SHORT.
            toastGravity = getInt(R.styleable.ToastView_gravity, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            xOffset = getDimensionPixelOffset(R.styleable.ToastView_xOffset, 0)
            yOffset = getDimensionPixelOffset(R.styleable.ToastView_yOffset, 0)
            toastDuration = getInt(R.styleable.ToastView_toastDuration, Toast.LENGTH_SHORT)
            val layout = getResourceId(R.styleable.ToastView_layout, 0)
            // With no layout attribute the binding is null, and then bindViewModel, bindLifecycle
            // and show all do nothing.
            binding = if (layout == 0) null else DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
            recycle()
        }
    }

    fun bindViewModel(bindingId: Int, viewModel: Any?) {
        binding?.setVariable(bindingId, viewModel)
    }

    fun bindLifecycle(lifecycleOwner: LifecycleOwner?) {
        binding?.lifecycleOwner = lifecycleOwner
    }

    @Suppress("DEPRECATION")
    fun show() {
        val content = binding?.root ?: return
        // Applies pending bindings now so the toast shows the latest view model values. The next
        // step detaches the content from any ViewGroup parent because a view can have only one
        // parent.
        binding.executePendingBindings()
        (content.parent as? android.view.ViewGroup)?.removeView(content)
        Toast(context).apply {
            view = content
            duration = toastDuration
            setGravity(toastGravity, xOffset, yOffset)
        }.show()
    }
}

fun show(view: ToastView, signal: ToastDisplaySignal?) {
    if (signal != null) view.show()
}

fun bindViewModel(view: ToastView, bindingId: Int, viewModel: Any?) = view.bindViewModel(bindingId, viewModel)

fun bindLifecycle(view: ToastView, lifecycleOwner: LifecycleOwner?) = view.bindLifecycle(lifecycleOwner)
