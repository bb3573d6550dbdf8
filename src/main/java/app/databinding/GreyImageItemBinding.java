/*
 * Binds an AchievementViewModel to a list row: an image that is greyed out until the achievement
 * is complete, a title, a description and three backgrounds. setViewModel and the five
 * observable-change handlers set bits in dirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, reads only the observables whose bits are set, and registers each one so
 * that later changes come back through onFieldChange. It then writes only the affected views. The
 * complete flag decides the background colours, the grey effect, and whether the title uses the
 * model's colour or a fixed grey.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.achievements2.AchievementViewModel;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.views.FoapGreyImage;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class GreyImageItemBinding extends ListItemBinding {

    /**
     * These views have no binding expressions and are looked up by id into slots 6 and 7; slots 0
     * to 5 hold the tagged views.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.grey_line, 6);
        viewsWithIds.put(com.zendesk.sdk.R.id.container, 7);
    }

    /**
     * Bit map of pending work: 0x1 image, 0x2 colour, 0x4 description, 0x8 complete and 0x10 title
     * changed; 0x20 means a new view model and 0x40 a full invalidation. Higher bits are added
     * only inside executeBindings.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout mboundView0;
    public final FoapGreyImage greyImage;
    public final View greyLine;
    public final FontTextView titleText;
    public final FontTextView titleText2;
    public final View view;

    public GreyImageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private GreyImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match registration ids 0 to 4 used in executeBindings; slot 7 is
        // passed to ListItemBinding as a LinearLayout and slot 6 as a View.
        super(bindingComponent, root, 5, (LinearLayout) bindings[7], (View) bindings[6]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's layout tag is cleared once mapBindings has found the view.
        mboundView0.setTag(null);
        greyImage = (FoapGreyImage) bindings[1];
        greyImage.setTag(null);
        greyLine = (View) bindings[2];
        greyLine.setTag(null);
        titleText = (FontTextView) bindings[3];
        titleText.setTag(null);
        titleText2 = (FontTextView) bindings[4];
        titleText2.setTag(null);
        view = (View) bindings[5];
        view.setTag(null);
        setRootTag(root);
        // Sets 0x40, which falls inside every read mask, so the first pass reads and applies
        // everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        AchievementViewModel viewModel = this.viewModel;
        Drawable viewModelImage;
        Spanned viewModelDescription;
        boolean viewModelComplete;
        int descriptionColor;
        int greyLineColor;
        int viewColor;
        int backgroundColor;
        boolean greyedOut;
        String viewModelTitle;

        // 0x7f covers every input bit; when none is set, all locals keep their defaults and no
        // view is written below.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means an image change, a new view model or a full invalidation; the same mask
            // guards setImageDrawable below.
            if ((dirtyFlags & 0x61L) != 0) {
                // read ViewModel.image
                ObservableField<Drawable> image;
                // With no view model every observable is null, and each value falls back to null,
                // false or 0.
                if (viewModel != null) {
                    image = viewModel.image;
                } else {
                    image = null;
                }
                // Registering under id 0 routes later changes of this field through onFieldChange
                // case 0 to onChangeViewModelImage.
                updateRegistration(0, image);
                if (image != null) {
                    viewModelImage = image.get();
                } else {
                    viewModelImage = null;
                }
            } else {
                viewModelImage = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read ViewModel.description
                ObservableField<Spanned> description;
                if (viewModel != null) {
                    description = viewModel.description;
                } else {
                    description = null;
                }
                updateRegistration(2, description);
                if (description != null) {
                    viewModelDescription = description.get();
                } else {
                    viewModelDescription = null;
                }
            } else {
                viewModelDescription = null;
            }
            // 0x6a reacts to complete (0x8) and also to colour (0x2), because the title colour
            // depends on both.
            if ((dirtyFlags & 0x6aL) != 0) {
                // read ViewModel.complete
                ObservableBoolean complete;
                if (viewModel != null) {
                    complete = viewModel.complete;
                } else {
                    complete = null;
                }
                updateRegistration(3, complete);
                if (complete != null) {
                    viewModelComplete = complete.get();
                } else {
                    viewModelComplete = false;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelComplete) {
                        dirtyFlags |= 0x5500L;
                    } else {
                        dirtyFlags |= 0x2a80L;
                    }
                }
                // 0x10000 is set only when complete is true, and that bit is what makes the colour
                // observable be read further down; when complete is false the fixed grey is used
                // instead.
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (viewModelComplete) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Example: complete = true gives transparent backgrounds on the row, the line and
                // the view, with greyedOut = false; complete = false gives white_alpha_lighter on
                // all three, with greyedOut = true. The description colour is black_alpha either
                // way.
                if ((dirtyFlags & 0x68L) != 0) {
                    descriptionColor = ViewDataBinding.getColorFromResource(titleText2, R.color.black_alpha);
                    // read ViewModel.complete ? @color/transparent : @color/white_alpha_lighter
                    greyLineColor = viewModelComplete ? ViewDataBinding.getColorFromResource(greyLine, R.color.transparent)
                            : ViewDataBinding.getColorFromResource(greyLine, R.color.white_alpha_lighter);
                    viewColor = viewModelComplete ? ViewDataBinding.getColorFromResource(view, R.color.transparent)
                            : ViewDataBinding.getColorFromResource(view, R.color.white_alpha_lighter);
                    backgroundColor = viewModelComplete ? ViewDataBinding.getColorFromResource(mboundView0, R.color.transparent)
                            : ViewDataBinding.getColorFromResource(mboundView0, R.color.white_alpha_lighter);
                    greyedOut = !viewModelComplete;
                } else {
                    // These zeros are placeholders: the apply step below uses the same 0x68 mask,
                    // so they never reach a view.
                    greyLineColor = 0;
                    descriptionColor = 0;
                    backgroundColor = 0;
                    greyedOut = false;
                    viewColor = 0;
                }
            } else {
                greyLineColor = 0;
                viewModelComplete = false;
                descriptionColor = 0;
                backgroundColor = 0;
                greyedOut = false;
                viewColor = 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read ViewModel.title
                ObservableField<String> title;
                if (viewModel != null) {
                    title = viewModel.title;
                } else {
                    title = null;
                }
                updateRegistration(4, title);
                if (title != null) {
                    viewModelTitle = title.get();
                } else {
                    viewModelTitle = null;
                }
            } else {
                viewModelTitle = null;
            }
        } else {
            viewModelTitle = null;
            viewModelImage = null;
            viewModelDescription = null;
            greyLineColor = 0;
            viewModelComplete = false;
            descriptionColor = 0;
            backgroundColor = 0;
            greyedOut = false;
            viewColor = 0;
        }

        int titleColor;
        // Because 0x10000 is set only for a complete achievement, colour is read and registered
        // under id 1 only then; otherwise titleColor starts at 0.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read ViewModel.colour
            ObservableInt colour;
            if (viewModel != null) {
                colour = viewModel.colour;
            } else {
                colour = null;
            }
            updateRegistration(1, colour);
            if (colour != null) {
                titleColor = colour.get();
            } else {
                titleColor = 0;
            }
        } else {
            titleColor = 0;
        }
        // Computed once so that the title colour is chosen and applied under the same condition.
        long completeFlags = dirtyFlags & 0x6aL;
        if (completeFlags != 0) {
            // read ViewModel.complete ? ViewModel.colour : @color/foap_grey
            if (!viewModelComplete) {
                titleColor = ViewDataBinding.getColorFromResource(titleText, R.color.foap_grey);
            }
        } else {
            titleColor = 0;
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // Views are written only for the parts whose bits were set, so an update to the title
            // alone touches only titleText.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(backgroundColor));
            // The grey effect follows greyedOut, so it is on while the achievement is not
            // complete.
            FoapGreyImage.setGreyImage(greyImage, greyedOut, 0);
            ViewBindingAdapter.setBackground(greyLine, Converters.convertColorToDrawable(greyLineColor));
            titleText2.setTextColor(descriptionColor);
            ViewBindingAdapter.setBackground(view, Converters.convertColorToDrawable(viewColor));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(greyImage, viewModelImage);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(titleText, viewModelTitle);
        }
        if (completeFlags != 0) {
            titleText.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(titleText2, viewModelDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits from setViewModel or from an observable change
        // that has not been bound yet.
        synchronized (this) {
            if (dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration (0 image, 1 colour, 2 description, 3
     * complete, 4 title); returning true tells the framework to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage(object, fieldId);
            case 1 :
                return onChangeViewModelColour(object, fieldId);
            case 2 :
                return onChangeViewModelDescription(object, fieldId);
            case 3 :
                return onChangeViewModelComplete(object, fieldId);
            case 4 :
                return onChangeViewModelTitle(object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(Object object, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the bit; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColour(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplete(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

}
