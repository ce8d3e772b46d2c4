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
   // Measured up front so the popup's size is known before it is laid out; show() measures it
   // again after setting its text.
   contentView.measure(
    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
   )
  }

 fun show(anchorView: View, text: String?, verticalGap: Int) {
  // A second call while showing is ignored, including its new text.
  if (!popupWindow.isShowing) {
   // Text is set before measuring and only when non-null, so a null keeps the previous text.
   text?.let { (popupWindow.contentView as PaladinLabel).text = it }
   popupWindow.contentView.measure(
    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
   )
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
  }
 }

 fun dismiss() = popupWindow.dismiss()
}
