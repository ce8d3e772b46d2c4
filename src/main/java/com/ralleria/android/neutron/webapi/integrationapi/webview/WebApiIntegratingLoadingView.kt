/*
 * Shows a web view filling a ConstraintLayout, with a progress spinner centered on top of it. Both
 * child views are created when the layout is constructed. If creating the web view fails in a
 * tolerated way, the field stays null and only the spinner is added. The children are attached in
 * onFinishInflate, web view first so the spinner is drawn above it. hideProgress takes the spinner
 * out of layout.
 */
package com.ralleria.android.neutron.webapi.integrationapi.webview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout

class WebApiIntegratingLoadingView : ConstraintLayout {

    private var progressBar: ProgressBar = ProgressBar(context)
    /**
     * Null when creation threw a tolerated failure, so callers must handle a missing web view.
     */
    val webView: WebApiIntegratingView? = try {
        WebApiIntegratingView(context)
    } catch (e: Exception) {
        e.throwIfNotExpectedWebViewFail()
        null
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        insertWebView()
        insertProgressBar()
    }

    private fun insertWebView() {
        webView?.let {
            val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(it, params)
        }
    }

    private fun insertProgressBar() {
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // center in parent
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        addView(progressBar, params)
    }

    fun hideProgress() {
        progressBar.visibility = View.GONE
    }

}
