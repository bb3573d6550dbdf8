/*
 * Abstract binding that exposes a primary button, a secondary button and a progress bar as final
 * fields, set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class ProgressActionBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final ProgressBar progressBar;
    public final Button secondaryButton;

    /**
     * The progress bar arrives through the last parameter, named viewpager, and is stored as
     * progressBar.
     */
    public ProgressActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView actionImage, Button primaryButton, FontTextView description, FontTextView next
        , Button secondaryButton, FontTextView smoothAppBarLayout, FontTextView tabLayout, ProgressBar viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = viewpager;
    }
}
