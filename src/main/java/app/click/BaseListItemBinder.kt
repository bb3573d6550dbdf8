/*
 * Fills one list row from a BaseList model (icon, tint and title) and attaches a ClickRouter of
 * kind 0, which routes taps by the item's type.
 */
package app.click

import android.content.Context
import android.content.res.ColorStateList
import app.baselist.BaseListViewHolder
import androidx.core.content.ContextCompat
import com.ralrovo.android.R
import com.ralrovo.android.models.BaseList

class BaseListItemBinder {
    fun fillView(context: Context, holder: BaseListViewHolder, baseList: BaseList) {
        holder.mImageView.setImageDrawable(context.resources.getDrawable(baseList.iconId))
        // A nonzero tintColorId tints the icon with that color.
        if (baseList.tintColorId != 0) {
            holder.mImageView.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, baseList.tintColorId)
            )
        }
        holder.mTextView.text = baseList.title
        // Kind 0 makes the router read target as a BaseList; the context passed as extra is what
        // the support row later casts back.
        holder.mRoot.setOnClickListener(ClickRouter(0, baseList, context))
    }
}
