package com.ralrovo.android.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralrovo.foapdata.model.old.ApiPhoto;

import java.util.List;

import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

/**
 * The photos of a profile's grid (UserActivity), one square photo a row. The list is kept by
 * reference, so photos its owner adds show after notifyDataSetChanged.
 */
public class PhotoGridAdapter extends BaseAdapter {

    /**
     * Told when one of the owner's photos changes status from the grid; only an editable grid
     * (one's own photos) offers that.
     */
    public interface StatusChangeListener {
        void onStatusChanged(ApiPhoto photo);
    }

    private final Context context;
    private final boolean editable;
    private final StatusChangeListener statusChangeListener;
    private final List<ApiPhoto> photos;

    public PhotoGridAdapter(Context context, boolean editable, StatusChangeListener statusChangeListener, List<ApiPhoto> photos) {
        this.context = context;
        this.editable = editable;
        this.statusChangeListener = statusChangeListener;
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public ApiPhoto getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SimpleDraweeView photoView = (SimpleDraweeView) convertView;
        if (photoView == null) {
            photoView = new SimpleDraweeView(context);
            photoView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            photoView.setAspectRatio(1f);
        }
        photoView.setImageURI(ImageUrlUtils.resolveUri(getItem(position).getDynamicUrl(), ImageProxySize.IMAGE_PROXY_MEDIUM_SIZE_PARAMETER));
        return photoView;
    }
}
