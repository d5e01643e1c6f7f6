/*
 * Keeps the default link handling of a TextView and also calls an optional callback when a finger
 * lifts on a URL span whose address starts with http. The touch point is mapped to a character
 * offset, and only the first span found there is checked; super handles the event either way.
 */
package com.fenritra.drugs.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class CustomLinkMovementMethod(
   val onClick: (() -> Unit)?
) : LinkMovementMethod() {

   companion object {
      @JvmStatic
      fun newInstance(onClick: (() -> Unit)?) = CustomLinkMovementMethod(
         onClick = onClick
      )
   }

   override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
      // only invoke onClick for https and http links
      if (event?.action == MotionEvent.ACTION_UP) {
         val pos = getTextPositionForXYCoordinates(event.x.toInt(), event.y.toInt(), widget!!)
         val spans = buffer!!.getSpans(pos, pos, URLSpan::class.java)
         if (spans.isNotEmpty()) {
            val url = spans[0].url
            if (url.startsWith("https") || url.startsWith("http")) {
               onClick?.invoke()
            }
         }
      }
      return super.onTouchEvent(widget, buffer, event)
   }

   private fun getTextPositionForXYCoordinates(x: Int, y: Int, textView: TextView): Int {
      val layout = textView.layout
      // Padding is subtracted and scroll added to turn view coordinates into layout coordinates;
      // for example y 50 with top padding 10 and no scroll gives layout y 40.
      val line = layout.getLineForVertical(y - textView.totalPaddingTop + textView.scrollY)
      return layout.getOffsetForHorizontal(line, (x - textView.totalPaddingLeft + textView.scrollX).toFloat())
   }
}
