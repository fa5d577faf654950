/*
 * A SpannableString, empty when given null, whose chainable setters attach styling spans;
 * setTextSize and setColor cover the whole text.
 */
package com.tortenix.spanbuilder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

class SpanText(text: CharSequence?) : SpannableString(text ?: "") {
    private fun applyWholeSpan(span: Any): SpanText =
        setSpans(0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, span)

    fun setSpans(start: Int, end: Int, flags: Int, vararg spans: Any?): SpanText {
        // A reversed range or no spans attaches nothing, null spans are skipped, and this is
        // returned either way.
        if (start <= end && !spans.isNullOrEmpty()) {
            for (span in spans.filterNotNull()) {
                super.setSpan(span, start, end, flags)
            }
        }
        return this
    }

    fun setTextSize(size: Int): SpanText = applyWholeSpan(AbsoluteSizeSpan(size, true))

    fun setColor(color: Int): SpanText = applyWholeSpan(ForegroundColorSpan(color))
}
