/*
 * Shows one example photo full screen with zoom support. newInstance stores the photo in the
 * arguments under "photo", and onCreateView reads it back. onCreateView also wraps the drawee view
 * in a PhotoController and starts an asynchronous load of the largest proxy size.
 * ExamplePhotoBitmapSubscriber writes the result into photoReference and the view, and onDestroy
 * closes that reference and cleans up the controller.
 */
package app.explore;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.references.CloseableReference;
import com.ralrovo.android.R;
import com.ralrovo.foapdata.model.old.ExamplePhotos;

import uk.co.senab.photoview.PhotoDraweeView;

import app.fragments.BaseFragment;
import app.photoview.PhotoController;
import app.util.ImageLoader;
import app.util.ImageProxySize;
import app.util.ImageUrlUtils;

public class ExamplePhotoFragment extends BaseFragment {

    public PhotoDraweeView photoView;

    /**
     * Holds the current bitmap reference, set by ExamplePhotoBitmapSubscriber, so the displayed
     * bitmap is not released early.
     */
    public CloseableReference photoReference;

    public ExamplePhotos examplePhoto;

    public PhotoController photoController;

    /**
     * The framework recreates fragments through this no-argument constructor, which is why the
     * photo travels in the arguments bundle rather than a field.
     */
    public ExamplePhotoFragment() {
    }

    public static ExamplePhotoFragment newInstance(ExamplePhotos examplePhoto) {
        ExamplePhotoFragment fragment = new ExamplePhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("photo", examplePhoto);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_basic_photo_details, container, false);
        photoView = (PhotoDraweeView) rootView.findViewById(R.id.fragment_basic_photo_details_image);
        photoController = new PhotoController(photoView);

        // The arguments must carry the "photo" parcelable set by newInstance. Without arguments,
        // this line throws.
        examplePhoto = getArguments().getParcelable("photo");

        ExamplePhotoBitmapSubscriber bitmapSubscriber = new ExamplePhotoBitmapSubscriber(ExamplePhotoFragment.this);
        // The request URL is the photo's dynamic URL resolved at the biggest proxy size.
        ImageLoader.getBitmap(this.getActivity(), Uri.parse(ImageUrlUtils.resolveUri(examplePhoto.getDynamicUrl(),
                ImageProxySize.IMAGE_PROXY_BIGGEST_SIZE_PARAMETER)), 0, 0, bitmapSubscriber, true);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference stays null if no bitmap arrived before destruction.
        if (photoReference != null) {
            photoReference.close();
        }

        // The controller is null if onCreateView never ran.
        if (photoController != null) {
            photoController.cleanup();
        }
    }
}
