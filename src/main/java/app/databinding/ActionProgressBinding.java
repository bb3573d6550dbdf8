/*
 * Abstract holder for a layout's action button and progress bar, which a subclass passes in once
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class ActionProgressBinding extends ViewDataBinding {
    
    @NonNull
    public final Button actionButton;
    
    @NonNull
    public final ProgressBar progressBar;
    
    /**
     * The super call has to run first. After it, each final field is assigned exactly once, so a
     * subclass must pass the real views here; they cannot be replaced later.
     */
    public ActionProgressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView image,  Button actionButton,  FontTextView text,
         ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.progressBar = progressBar;
    }
}
