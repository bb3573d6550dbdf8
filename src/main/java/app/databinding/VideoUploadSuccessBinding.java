/*
 * Concrete binding for a video upload success screen with an image, title and message texts, an
 * instruction text, a button container and three buttons, none bound to expressions. It maps the
 * views into an array and passes them to its base class in that class's argument order. Its dirty
 * mask only marks a pending first pass until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;

public final class VideoUploadSuccessBinding extends ActionButtonsBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 to 8 hold the image, the two texts, the instruction text, the button container
        // and the three buttons; slot 0 is the root.
        viewIdMap.put(R.id.video_upload_success_image, 1);
        viewIdMap.put(R.id.video_upload_success_title_text, 2);
        viewIdMap.put(R.id.video_upload_success_message_text, 3);
        viewIdMap.put(R.id.tiktok_instruction_text, 4);
        viewIdMap.put(R.id.tiktok_buttons_container, 5);
        viewIdMap.put(R.id.video_upload_success_button, 6);
        viewIdMap.put(R.id.publish_on_tiktok_button, 7);
        viewIdMap.put(R.id.regular_success_button, 8);
    }

    public long dirtyFlags;
    
    public VideoUploadSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private VideoUploadSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables; the arguments follow the base constructor's order, starting with slots 7
        // and 8, not slot order.
        super(bindingComponent, root, 0,
                (Button) bindings[7],
                (Button) bindings[8],
                (LinearLayout) bindings[5],
                (FontTextView) bindings[4],
                (Button) bindings[6],
                (ImageView) bindings[1],
                (FontTextView) bindings[3],
                (FontTextView) bindings[2]
        );
        this.dirtyFlags = -1;
        final RelativeLayout root0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        root0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes pending bindings; this layout has no bound expressions.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
