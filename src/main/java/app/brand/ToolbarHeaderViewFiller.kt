/*
 * Paints the header toolbar's background white from the color resource and touches nothing else on
 * the holder.
 */
package app.brand

import android.content.Context
import app.viewholder2.ToolbarHeaderViewHolder
import com.ralrovo.android.R

class ToolbarHeaderViewFiller {


    fun fillView(c: Context, toolbarHeaderHolder: ToolbarHeaderViewHolder) {

        toolbarHeaderHolder.toolbar.setBackgroundColor(c.resources.getColor(R.color.white))
    }

}
