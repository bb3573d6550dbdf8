/*
 * Drives a photo upload screen from a PhotoUploadViewModel. setPhoto, invalidateAll, or a change
 * in any of seven observed values sets bits in mDirtyFlags and requests a rebind; executeBindings
 * reads and clears the bits, recomputes only the affected values and writes them to the views. It
 * shows the caption and description, swaps sections while loading, hides the counter and tag
 * footer when the API id is null, and words the footer from the tag count. Bits 0x1 to 0x40 are
 * the caption, tag count, API id, count, update count, loading and description observables, 0x80
 * is the photo variable and 0x100 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.upload.viewmodel.PhotoUploadViewModel;
import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.modules.photoupload.views.EditTag;
import com.ralrovo.android.modules.photoupload.views.PhotoUploadLoadingText;
import com.ralrovo.android.modules.photoupload.views.PhotoUploadTags;
import com.ralrovo.android.viewmodels.ObservableValue;

public final class PhotoUploadBindingImpl extends PhotoUploadBinding {

    /**
     * Slots 10 to 19, for views without binding expressions, keyed by resource id.
     */
    public static final SparseIntArray sViewsWithIds;
    // one bit per observed value, the photo variable and each evaluated branch
    public long mDirtyFlags = -1L;
    /**
     * Slot 3, hidden while loading along with the hint and tags views.
     */
    public final LinearLayout mboundView3;
    /**
     * Slot 8, updated through checkApiId with the API id and the loading value.
     */
    public final PhotoUploadLoadingText textView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.button_retry, 11);
        sViewsWithIds.put(R.id.button_delete, 12);
        sViewsWithIds.put(R.id.error_no_description, 13);
        sViewsWithIds.put(R.id.error_more_tags, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.container_tags, 16);
        sViewsWithIds.put(R.id.close_btn, 17);
        sViewsWithIds.put(R.id.add_button, 18);
        sViewsWithIds.put(R.id.tag_edit_text, 19);
    }

    public PhotoUploadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: 0 to 9 are views found through their binding tags, 10 to 19 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private PhotoUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, matching registration ids 0 to 6 in executeBindings.
        super(bindingComponent, root, 7, (Button) bindings[18], (FontTextView) bindings[4], (TextView) bindings[7],
                (Button) bindings[12], (Button) bindings[11], (ImageView) bindings[17], (RelativeLayout) bindings[16],
                (FontTextView) bindings[2], (FontTextView) bindings[14], (FontTextView) bindings[13],
                (LinearLayout) bindings[10], (PhotoUploadTags) bindings[9], (RelativeLayout) bindings[1],
                (ScrollView) bindings[15], (FontTextView) bindings[6], (EditTag) bindings[19],
                (FontTextView) bindings[5]);
        descriptionText.setTag(null);
        hintText.setTag(null);
        titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        textView = (PhotoUploadLoadingText) bindings[8];
        textView.setTag(null);
        tagsView.setTag(null);
        contentLayout.setTag(null);
        countText.setTag(null);
        footerText.setTag(null);
        setRootTag(root);
        // Schedules the first full evaluation so each bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so changes reported during this pass set fresh bits
        // for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PhotoUploadViewModel photo = mPhoto;
        String title;
        int tagCount;
        boolean enoughTags;
        String apiId;
        boolean apiIdMissing;
        int tagsVersion;
        Boolean isLoading;
        String description;
        boolean hasDescription;
        int tagsInfoVisibility;
        int loadingVisibility;
        int contentVisibility;
        // 0x1ff covers all nine input bits. Each block below reads its observable only when its
        // own bit, the photo variable (0x80) or a full refresh (0x100) is set.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // 0x181 means the caption changed, the photo was replaced, or a full refresh was
            // requested.
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableValue titleValue = photo != null ? photo.caption : null;
                updateRegistration(0, titleValue);
                title = titleValue != null ? (String) titleValue.get() : null;
            } else {
                title = null;
            }
            long dirtyTagCount = dirtyFlags & 0x182L;
            if (dirtyTagCount != 0L) {
                ObservableValue tagCountValue = photo != null ? photo.tagCount : null;
                updateRegistration(1, tagCountValue);
                // safeUnbox turns a missing value into 0, so a null model counts as having no
                // tags.
                tagCount = safeUnbox(tagCountValue != null ? (Integer) tagCountValue.get() : null);
                // Five tags is the threshold: 0x400000 records enough tags and 0x200000 too few,
                // which later chooses the footer string.
                enoughTags = tagCount >= 5;
                if (dirtyTagCount != 0L) {
                    dirtyFlags |= enoughTags ? 0x400000L : 0x200000L;
                }
            } else {
                tagCount = 0;
                enoughTags = false;
            }
            // 0x1ac also includes the loading bit, because checkApiId needs the API id whenever
            // loading changes, even when the missing-id checks below are skipped.
            if ((dirtyFlags & 0x1acL) != 0L) {
                ObservableValue apiIdValue = photo != null ? photo.apiId : null;
                updateRegistration(2, apiIdValue);
                apiId = apiIdValue != null ? (String) apiIdValue.get() : null;
                if ((dirtyFlags & 0x18cL) != 0L) {
                    apiIdMissing = apiId == null;
                    // 0x1000/0x800 record the footer-visibility side and 0x10000/0x8000 the
                    // counter side; only 0x8000, meaning a present id, lets the count be read
                    // below.
                    if ((dirtyFlags & 0x184L) != 0L) {
                        dirtyFlags |= apiIdMissing ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x18cL) != 0L) {
                        dirtyFlags |= apiIdMissing ? 0x10000L : 0x8000L;
                    }
                    // The footer is hidden only when the id is null, so a model with no API id yet
                    // gives GONE and any non-null id gives VISIBLE.
                    tagsInfoVisibility = (dirtyFlags & 0x184L) != 0L && apiIdMissing ? View.GONE : View.VISIBLE;
                } else {
                    apiIdMissing = false;
                    tagsInfoVisibility = 0;
                }
            } else {
                apiId = null;
                apiIdMissing = false;
                tagsInfoVisibility = 0;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                // The update count serves as a version handed to setTags, so changing it makes
                // setTags run again with the photo.
                ObservableValue tagsVersionValue = photo != null ? photo.updateCount : null;
                updateRegistration(4, tagsVersionValue);
                tagsVersion = safeUnbox(tagsVersionValue != null ? (Integer) tagsVersionValue.get() : null);
            } else {
                tagsVersion = 0;
            }
            if ((dirtyFlags & 0x1a4L) != 0L) {
                ObservableValue isLoadingValue = photo != null ? photo.isLoading : null;
                updateRegistration(5, isLoadingValue);
                isLoading = isLoadingValue != null ? (Boolean) isLoadingValue.get() : null;
                long dirtyLoading = dirtyFlags & 0x1a0L;
                if (dirtyLoading != 0L) {
                    // A null loading value unboxes to false, which shows the content.
                    boolean loading = safeUnbox(isLoading);
                    if (dirtyLoading != 0L) {
                        dirtyFlags |= loading ? 0x4400L : 0x2200L;
                    }
                    // While loading, contentLayout is shown and the hint, the slot-3 layout and
                    // the tags view are hidden; when not loading, it is the reverse.
                    loadingVisibility = loading ? View.VISIBLE : View.GONE;
                    contentVisibility = loading ? View.GONE : View.VISIBLE;
                } else {
                    loadingVisibility = 0;
                    contentVisibility = 0;
                }
            } else {
                isLoading = null;
                loadingVisibility = 0;
                contentVisibility = 0;
            }
            long dirtyDescriptionValue = dirtyFlags & 0x1c0L;
            if (dirtyDescriptionValue != 0L) {
                ObservableValue descriptionValue = photo != null ? photo.description : null;
                updateRegistration(6, descriptionValue);
                description = descriptionValue != null ? (String) descriptionValue.get() : null;
                // Null and empty both count as no description.
                hasDescription = description != null && description.length() > 0;
                if (dirtyDescriptionValue != 0L) {
                    dirtyFlags |= hasDescription ? 0x40000L : 0x20000L;
                }
            } else {
                description = null;
                hasDescription = false;
            }
        } else {
            title = null;
            apiId = null;
            description = null;
            isLoading = null;
            tagCount = 0;
            apiIdMissing = false;
            hasDescription = false;
            tagsVersion = 0;
            enoughTags = false;
            tagsInfoVisibility = 0;
            loadingVisibility = 0;
            contentVisibility = 0;
        }
        // Set only when the API id is present and a counter input changed, so the count observable
        // is read just then.
        long dirtyCount = 0x8000L & dirtyFlags;
        int counterVisibility;
        if (dirtyCount != 0L) {
            ObservableValue countValue = photo != null ? photo.count : null;
            updateRegistration(3, countValue);
            // A count above zero shows the counter: 3 gives VISIBLE, while 0 or null gives GONE.
            boolean hasCount = safeUnbox(countValue != null ? (Integer) countValue.get() : null) > 0;
            if (dirtyCount != 0L) {
                dirtyFlags |= hasCount ? 0x100000L : 0x80000L;
            }
            counterVisibility = hasCount ? View.VISIBLE : View.GONE;
        } else {
            counterVisibility = 0;
        }
        String selectMoreTags;
        // Built only on the too-few side: with 2 tags the string's argument is 5 - 2 = 3, and a
        // missing tag count gives 5.
        if ((dirtyFlags & 0x200000L) != 0L) {
            selectMoreTags = footerText.getResources().getString(R.string.select_x_tags_or_more, 5 - tagCount);
        } else {
            selectMoreTags = null;
        }
        long dirtyDescription = 0x1c0L & dirtyFlags;
        if (dirtyDescription != 0L) {
            // A null or empty description is written to the view as an empty string.
            if (!hasDescription) {
                description = "";
            }
        } else {
            description = null;
        }
        long dirtyCounter = dirtyFlags & 0x18cL;
        if (dirtyCounter != 0L) {
            // A missing API id hides the counter whatever the count.
            if (apiIdMissing) {
                counterVisibility = View.GONE;
            }
        } else {
            counterVisibility = 0;
        }
        long dirtyTagsInfo = dirtyFlags & 0x182L;
        // Five or more tags picks the fixed string; fewer picks the formatted one built above.
        String tagsInfo = dirtyTagsInfo != 0L
                ? enoughTags ? footerText.getResources().getString(R.string.more_tags_more_sales) : selectMoreTags
                : null;
        if (dirtyDescription != 0L) {
            TextViewBindingAdapter.setText(descriptionText, description);
        }
        // Visibility is written only when loading, the photo or a full refresh is dirty (0x1a0).
        if ((0x1a0L & dirtyFlags) != 0L) {
            hintText.setVisibility(contentVisibility);
            mboundView3.setVisibility(contentVisibility);
            tagsView.setVisibility(contentVisibility);
            contentLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((0x1a4L & dirtyFlags) != 0L) {
            // The loading value is passed as a possibly null Boolean, unlike the unboxed flag used
            // for visibility.
            PhotoUploadLoadingText.checkApiId(textView, apiId, isLoading);
        }
        if ((0x190L & dirtyFlags) != 0L) {
            // Passes the whole model along with the version number.
            PhotoUploadTags.setTags(tagsView, tagsVersion, photo);
        }
        if (dirtyCounter != 0L) {
            countText.setVisibility(counterVisibility);
        }
        if (dirtyTagsInfo != 0L) {
            TextViewBindingAdapter.setText(footerText, tagsInfo);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            footerText.setVisibility(tagsInfoVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone selects every block, so it replaces the bits rather than adding to them.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // field id 0 means the whole observable changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration id to its dirty bit, from 0 to 0x1 up through 6 to 0x40;
        // returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0: {
                ObservableValue title = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableValue tagCount = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableValue apiId = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                ObservableValue count = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                ObservableValue tagsVersion = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                ObservableValue isLoading = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                ObservableValue description = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public void setPhoto(PhotoUploadViewModel photo) {
        // The model is stored before bit 0x80 is set, so the rebind sees the new model; property
        // listeners are notified next.
        mPhoto = photo;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
}
