package com.tortenix.spanbuilder

import android.text.SpannableStringBuilder
import androidx.annotation.ColorInt

class SpanBuilder constructor() : SpannableStringBuilder() {
    companion object

    class Builder {
        private var currentSpanText: SpanText = SpanText("")
        private var builder: SpanBuilder = SpanBuilder()

        /**
         * add font size
         *
         * @param sizeDp dp, scaled by the screen density
         */
        fun setTextSize(sizeDp: Int): Builder {
            currentSpanText.setTextSize(sizeDp)
            return this
        }

        /**
         * add font color
         *
         * @param color color
         */
        fun setColor(@ColorInt color: Int): Builder {
            currentSpanText.setColor(color)
            return this
        }

        /**
         * a new section of text.
         *
         * @param str The new text
         */
        fun setText(str: CharSequence?): Builder {
            // Styles set after this call apply to the new section only; earlier ones stay with the
            // previous text.
            saveCurrentSpanText()
            currentSpanText = SpanText(str)
            return this
        }

        private fun saveCurrentSpanText() {
            // Empty sections, like the initial one, are skipped so styles on nothing are never
            // appended.
            if (currentSpanText.isNotEmpty()) {
                builder.append(currentSpanText)
            }
        }

        fun build(): SpanBuilder {
            // Flushes the last section; calling build twice appends it again to the same builder.
            saveCurrentSpanText()
            return builder
        }
    }
}
