/*
 * Text view that, when built from XML attributes, picks its typeface from the customFont
 * attribute. It also offers a static setter that passes spannable text to the data-binding
 * adapter.
 */
package com.ralrovo.android.commons.util

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.ralrovo.android.commons.R
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.utils.Fonts

class FontTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FontTextView, 0, 0
        )
        try {
            // A missing attribute reads as 0, so it gives bold. The value 2 and any other value
            // outside 0, 1, 3 and 4 match no branch and keep the typeface set by the superclass.
            val font = attributes.getInteger(R.styleable.FontTextView_customFont, 0)
            when (font) {
                0 -> {
                    typeface = Fonts.getLatoBold(context)
                }
                1 -> {
                    typeface = Fonts.getLatoRegular(context)
                }
                3 -> {
                    typeface = Fonts.getLatoItalic(context)
                }
                4 -> {
                    typeface = Fonts.getNotoColorEmoji(context)
                }
            }
        } finally {
            // recycle runs in finally, so the typed array is released even if a font getter
            // throws.
            attributes.recycle()
        }
    }

    companion object {
        @JvmStatic
        fun setText(textView: TextView, text: SpannableString) {
            TextViewBindingAdapter.setText(textView, text)
        }
    }
}
