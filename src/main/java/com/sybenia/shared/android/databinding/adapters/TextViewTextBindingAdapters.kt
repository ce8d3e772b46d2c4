package com.sybenia.shared.android.databinding.adapters

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.util.HtmlUtil
import com.sybenia.shared.android.util.text.IText

/**
 * Binding adapters that set the text of a TextView from an [IText], resolved against the view's
 * resources. A null text clears the view.
 */

@BindingAdapter("android:text")
fun TextView.setText(text: IText?) {
    this.text = text?.get(resources)
}

@BindingAdapter("text")
fun TextView._text(text: IText?) {
    this.text = text?.get(resources)
}

/**
 * The text is asked of the provider each time the binding runs; a null provider clears the view.
 */
@BindingAdapter("text")
fun TextView._text(textProvider: (() -> String)?) {
    this.text = textProvider?.invoke()
}

/**
 * One text per line.
 */
@BindingAdapter("multilineText")
fun TextView._multilineText(lines: List<IText>?) {
    text = lines?.joinToString("\n") { it.get(resources) }
}

@BindingAdapter("textWithHtml")
fun TextView._textWithHtml(html: String?) {
    text = HtmlUtil.fromHtml(html)
}

@BindingAdapter("textWithHtml")
fun TextView._textWithHtml(html: IText?) {
    text = HtmlUtil.fromHtml(html?.get(resources)?.toString())
}

@BindingAdapter("textWithHtml")
fun TextView._textWithHtml(@StringRes html: Int) {
    text = HtmlUtil.fromHtml(resources.getString(html))
}
