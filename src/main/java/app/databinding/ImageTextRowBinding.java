/*
 * Abstract data-binding holder for a row layout. It passes the binding component, root view and
 * observed-field count to ViewDataBinding, and keeps only the container RelativeLayout as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class ImageTextRowBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    public ImageTextRowBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView image, @NonNull FontTextView label, @NonNull RelativeLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
