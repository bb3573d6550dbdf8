/*
 * Abstract holder for a scrolling screen's header layout, content frame and footer frame, each
 * assigned once in the constructor as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.ObservableScrollView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ObservableScrollBinding extends ViewDataBinding {
    
    @NonNull
    public final RelativeLayout headerLayout;
    
    @NonNull
    public final FrameLayout contentFrame;
    
    @NonNull
    public final FrameLayout footerFrame;
    
    /**
     * The constructor takes seven views in a fixed order. The three it keeps are the first, the
     * second and the fourth, so a subclass must respect that order.
     */
    public ObservableScrollBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout headerLayout,  FrameLayout contentFrame,
         FloatingActionButton fab,  FrameLayout footerFrame,  Toolbar toolbar,
         ImageView image,  ObservableScrollView observableScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentFrame = contentFrame;
        this.footerFrame = footerFrame;
    }
}
