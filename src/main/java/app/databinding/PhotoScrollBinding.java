/*
 * Holds the container FrameLayout and the PhotoScrollView of a data-bound layout as public final
 * fields. The constructor passes the root and field count to ViewDataBinding and defines no
 * variables to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.views.recyclers.PhotoScrollView;

public abstract class PhotoScrollBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final com.ralrovo.android.views.recyclers.PhotoScrollView photoScrollView;

    public PhotoScrollBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, PhotoScrollView photoScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.photoScrollView = photoScrollView;
    }
}
