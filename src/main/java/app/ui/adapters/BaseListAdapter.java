/*
 * Binds a list of settings rows. Each row gets the same layout, and a new BaseListItemBinder fills
 * it from the item at that position.
 */
package app.ui.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovo.android.R;
import com.ralrovo.android.models.BaseList;

import java.util.List;

import app.baselist.BaseListViewHolder;
import app.click.BaseListItemBinder;
import app.ui.views.ViewInflater;

/**
 * Rows of a settings list: an icon and a title each, opened by type on a tap (BaseListItemBinder).
 */
public final class BaseListAdapter extends RecyclerView.Adapter<BaseListViewHolder> {

    public final Activity activity;
    public final List<BaseList> items;

    public BaseListAdapter(Activity activity, List<BaseList> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read here with no check.
        return items.size();
    }

    @Override
    public BaseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ViewInflater.inflate(parent, R.layout.list_row_base_list, parent, false);
        return new BaseListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BaseListViewHolder holder, int position) {
        // A new binder is made for every bind, and the activity is passed on for the row's tap.
        new BaseListItemBinder().fillView(activity, holder, items.get(position));
    }
}
