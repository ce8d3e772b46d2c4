package com.sybenia.android.neutron.ds20.ui.button

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel

class InfoTextHelper(context: Context) {

 private val popupWindow: PopupWindow =
  PopupWindow(
   LayoutInflater.from(context).inflate(R.layout.paladin_info_text_popupwindow, null),
   ViewGroup.LayoutParams.WRAP_CONTENT,
   ViewGroup.LayoutParams.WRAP_CONTENT
  ).apply {
   // Measured once up front so show() can read the popup's size before it is laid out; the size
   // reflects the inflated default content, not text set later.
   contentView.measure(
    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
   )
  }

 fun show(anchorView: View, text: String?, verticalGap: Int) {
  // A second call while showing is ignored, including its new text.
  if (!popupWindow.isShowing) {
   val height = popupWindow.contentView.measuredHeight
   val width = popupWindow.contentView.measuredWidth
   // Offsets center the popup over the anchor and lift it above it: anchor 100 wide, popup 60 wide
   // gives x = 20; anchor 40 high, popup 30, gap 8 gives y = -78.
   popupWindow.showAsDropDown(
    anchorView,
    anchorView.measuredWidth / 2 - width / 2,
    -anchorView.measuredHeight - height - verticalGap,
    Gravity.CENTER
   )
   // Text is set after showing and only when non-null, so a null keeps the previous text.
   text?.let { (popupWindow.contentView as PaladinLabel).text = it }
  }
 }

 fun dismiss() = popupWindow.dismiss()
}
