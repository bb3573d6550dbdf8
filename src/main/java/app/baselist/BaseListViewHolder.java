/*
 * Caches the row's root view and its icon and title views, looked up once when the holder is
 * created, so each rebind of a recycled row reuses them.
 */
package app.baselist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.android.R;

/**
 * One settings row (list_row_base_list): an icon and a title; BaseListItemBinder fills it.
 */
public final class BaseListViewHolder extends RecyclerView.ViewHolder {

    public final View mRoot;
    public final ImageView mImageView;
    public final TextView mTextView;

    public BaseListViewHolder(View itemView) {
        super(itemView);
        mRoot = itemView;
        mImageView = itemView.findViewById(R.id.base_list_row_icon);
        mTextView = itemView.findViewById(R.id.base_list_row_title);
    }
}
