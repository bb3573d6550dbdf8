/*
 * Grid adapter listing the device's images, newest first, read once from the media store in the
 * constructor. Position 0 is a placeholder photo with local id 0 that getView renders as the
 * supplied header view; each later position is a Fresco-loaded thumbnail inside a checkable frame.
 * getPhotos hands out the same list the adapter reads from.
 */
package app.ui2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.ralrovo.android.R;
import com.ralrovo.android.views.CheckableFrameLayout;
import com.ralrovo.android.views.SquareFrescoFrameLayout;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public final class PhotoGridAdapter extends BaseAdapter {

    public final View headerView;
    public final Context context;
    public final ArrayList<ApiPhoto> photos;

    public PhotoGridAdapter(Context context, View headerView) {
        this.photos = new ArrayList<>();
        this.context = context;
        this.headerView = headerView;

        // This column order fixes the cursor indexes used below: id at 0, data path at 1, size at
        // 2.
        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE, MediaStore.Images.ImageColumns.ORIENTATION,
        };

        // Limits rows to files whose media type is image.
        final String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;

        Uri queryUri = MediaStore.Files.getContentUri("external");

        androidx.loader.content.CursorLoader cursorLoader = new androidx.loader.content.CursorLoader(
                context,
                queryUri,
                projection,
                selection,
                null, // Selection args (none).
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC");

        // The query runs synchronously on the calling thread, during construction.
        Cursor cursor = cursorLoader.loadInBackground();

        // Placeholder entry so list positions line up with getView, where position 0 is the
        // header.
        ApiPhoto photo = new ApiPhoto();
        photo.setLocalId(0L);
        photos.add(photo);

        int dataColumn = 1;
        int idColumn = 0;
        int sizeColumn = 2;

        while (cursor.moveToNext()) {

            int size = cursor.getInt(sizeColumn);
            // Zero-byte files are skipped, so they never reach the grid.
            if (size > 0) {

                // A row that fails to read is reported to Crashlytics and dropped, and the loop
                // moves on to the next row.
                try {
                    ApiPhoto apiPhoto = new ApiPhoto();
                    long localId = cursor.getLong(idColumn);
                    apiPhoto.setLocalId(localId);
                    apiPhoto.setPhotoUrlLocal(cursor.getString(dataColumn));
                    photos.add(apiPhoto);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(new Throwable("error data from cursor " + e.toString()));
                }
            }
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public ApiPhoto getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the media store id, so the header row reports id 0.
        return photos.get(position).getLocalId();
    }

    public List<ApiPhoto> getPhotos() {
        return photos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The header view is returned for position 0 regardless of convertView.
        if (position == 0) { return headerView; }

        CheckableFrameLayout view;
        SquareFrescoFrameLayout image;
        // A recycled view is reused only if it is a CheckableFrameLayout; the header or a null
        // view forces a fresh frame with a tagged image child.
        if (convertView == null || !(convertView instanceof CheckableFrameLayout)) {
            view = new CheckableFrameLayout(context);
            image = new SquareFrescoFrameLayout(context);
            image.setTag("image_view");
            view.addView(image);
            view.setForeground(context.getResources().getDrawable(R.drawable.checkable_frame_layout));
        } else {
            view = (CheckableFrameLayout) convertView;
            // The image child is found again by the tag set when the frame was built.
            image = (SquareFrescoFrameLayout) view.findViewWithTag("image_view");
        }

        // The stored path is turned into a file URI and decoded toward 300 by 300 pixels, with
        // local thumbnail previews and progressive rendering enabled.
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse("file://" + photos.get(position).getPhotoUrlLocal()))
                .setResizeOptions(new ResizeOptions(300, 300)).setProgressiveRenderingEnabled(true)
                .setLocalThumbnailPreviewsEnabled(true)
                .build();

        // Passing the old controller lets Fresco reuse it for the recycled view instead of
        // building a new one from scratch.
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder().setOldController(image.getController());

        controller.setImageRequest(request);

        image.setController(controller.build());

        return view;
    }
}
