/*
 * Abstract binding for a footer with two buttons, two texts, a frame and a button row. The
 * constructor forwards the binding arguments to ViewDataBinding and stores each view argument in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class FooterButtonsBinding extends ViewDataBinding {

    @NonNull
    public final Button firstButton;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;

    public final FontTextView footer;

    public FooterButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button buttonAFooter, Button buttonBFooter, FontTextView textAFooter,
                                   FontTextView textBFooter, FrameLayout frameFooter, LinearLayout buttonsFooter,
                                   FontTextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        // The A views become firstButton and titleText, and the B views become secondButton and
        // subtitleText.
        this.firstButton = buttonAFooter;
        this.secondButton = buttonBFooter;
        this.titleText = textAFooter;
        this.subtitleText = textBFooter;
        this.frame = frameFooter;
        this.buttonRow = buttonsFooter;
        this.footer = footer;
    }
}
