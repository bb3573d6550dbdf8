/*
 * Lays out photo tags as a vertical stack of horizontal rows, starting a new row when the next tag
 * would not fit the screen width minus side padding. setTags fills it once from the view model,
 * saved tags as selected views and then suggestions as unselected ones; addTag adds typed tags
 * later. All paths share the textViews list, the current row and its running width, and adjust
 * tagCount and attemptCount on the view model.
 */
package com.ralrovo.android.modules.photoupload.views;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrovo.android.R;

import app.ui.utils.DisplayUtils;

import app.upload.viewmodel.PhotoUploadViewModel;

import java.util.ArrayList;
import java.util.List;

import app.photoupload3.TagClickListener;
import app.photoupload3.TagBounceAnimatorListener;

public class PhotoUploadTags extends LinearLayout {

    public static final int tagPadding = DisplayUtils.dpToPx(6);
    public static final int tagMargin = DisplayUtils.dpToPx(2);
    public static final int sidePadding = DisplayUtils.dpToPx(14);
    public static final int topPadding = DisplayUtils.dpToPx(2);

    /**
     * Every tag view in insertion order; applyTag searches it by text and selectAllTags walks it.
     */
    public final ArrayList<TextView> textViews;
    public final int screenWidth;
    public LinearLayout currentRow;
    /**
     * Estimated pixel width of the row being filled, reset to the new tag's width whenever a row
     * starts.
     */
    public int currentRowWidth = 0;
    public boolean tagsCreated = false;

    public PhotoUploadTags(Context context, AttributeSet attrs) {
        super(context, attrs);
        textViews = new ArrayList<>();
        setOrientation(VERTICAL);
        screenWidth = DisplayUtils.getScreenWidth(getContext());
        setPadding(0, topPadding, 0, 0);
    }

    public static void bounceView(View tag) {
        // Scale is reset first, so a bounce started mid-animation still grows from normal size to
        // 1.1 over 100 ms.
        tag.setScaleY(1);
        tag.setScaleX(1);
        tag.animate().scaleX(1.1f).scaleY(1.1f).setDuration(100).setStartDelay(0).setInterpolator(new DecelerateInterpolator()).setListener(new TagBounceAnimatorListener(tag)).start();
    }

    public static TextView createTagView(PhotoUploadTags photoUploadTags, PhotoUploadViewModel viewModel, String newTag) {

        Context context = photoUploadTags.getContext();

        TextView suggestedTag = new TextView(context);
        suggestedTag.setTextColor(context.getResources().getColor(R.color.default_accent_color));
        suggestedTag.setPadding(tagPadding, tagPadding, tagPadding, tagPadding);
        suggestedTag.setEllipsize(TextUtils.TruncateAt.END);

        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(tagMargin, tagMargin, tagMargin, tagMargin);
        suggestedTag.setLayoutParams(layoutParams);

        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first entry whose states match, so the catch-all empty state
        // must stay last or it would mask the pressed and selected look.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, context.getResources().getDrawable(R.drawable.tags_bg_pressed));
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, context.getResources().getDrawable(R.drawable.tags_bg_pressed));
        stateListDrawable.addState(new int[]{}, context.getResources().getDrawable(R.drawable.tags_bg_unpressed));
        suggestedTag.setBackgroundDrawable(stateListDrawable);

        suggestedTag.setText(newTag);
        suggestedTag.setMaxLines(1);
        suggestedTag.setOnClickListener(new TagClickListener(photoUploadTags, viewModel));
        return suggestedTag;
    }

    public static void applyTag(PhotoUploadTags photoUploadTags, PhotoUploadViewModel viewModel, String tag, boolean isManually) {
        TextView boosterTag = null;

        // Matching ignores case and does not stop early, so with duplicates the last matching view
        // is used.
        for (TextView textView : photoUploadTags.getTextViewList()) {
            if (textView.getText().toString().equalsIgnoreCase(tag)) {
                boosterTag = textView;
            }
        }

        // Unknown tag: new selected view, tagCount + 1. Known tag from setTags: tagCount + 1 only.
        // Known unselected tag added manually: selected, tagCount + 1, attemptCount - 1. Known
        // selected tag added manually: a toast and no count change. Example: typing "sunset" over
        // an unselected "Sunset" with counts 2 and 5 gives 3 and 4.
        if (boosterTag == null) {
            boosterTag = createTagView(photoUploadTags, viewModel, tag);
            boosterTag.setSelected(true);
            viewModel.tagCount.set(viewModel.tagCount.get() + 1);
            boosterTag.setTextColor(photoUploadTags.getContext().getResources().getColor(R.color.white));
            photoUploadTags.addTextViewToRow(boosterTag);
        } else {
            if (!isManually) {
                viewModel.tagCount.set(viewModel.tagCount.get() + 1);
            } else {
                if (!boosterTag.isSelected()) {
                    boosterTag.setSelected(true);
                    viewModel.tagCount.set(viewModel.tagCount.get() + 1);
                    boosterTag.setTextColor(photoUploadTags.getContext().getResources().getColor(R.color.white));
                    viewModel.attemptCount.set(viewModel.attemptCount.get() - 1);
                } else {
                    Toast.makeText(photoUploadTags.getContext(), photoUploadTags.getContext().getString(R.string.tag_already_on_the_list), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public static void setTags(PhotoUploadTags photoUploadTags, int uploadPhotoId, PhotoUploadViewModel viewModel) {
        // Returns early when already filled, when the view model or its tag field is null, or when
        // the tag list is empty, so suggestions only appear alongside at least one saved tag.
        if (photoUploadTags.isCreatedTags() || viewModel == null || viewModel.tags == null || viewModel.tags.get().size() <= 0) {
            return;
        }
        // The count is zeroed and the guard set before the loop; each saved tag then adds exactly
        // 1, so tagCount ends equal to the saved list's size.
        viewModel.tagCount.set(0);
        photoUploadTags.setCreatedTags();
        for (String tag : viewModel.tags.get()) {
            applyTag(photoUploadTags, viewModel, tag, false);
        }

        if (viewModel.suggestedTags == null || viewModel.suggestedTags.get() == null) {
            return;
        }

        for (String newTag : viewModel.suggestedTags.get()) {
            // contains is case-sensitive, unlike applyTag's lookup, so a suggestion differing only
            // in case from a saved tag still gets its own unselected view.
            if (viewModel.tags.get().contains(newTag)) {
                continue;
            }
            photoUploadTags.addTextViewToRow(createTagView(photoUploadTags, viewModel, newTag));
            viewModel.attemptCount.set(viewModel.attemptCount.get() + 1);
        }
    }

    public void addTag(PhotoUploadViewModel viewModel, String tag) {
        applyTag(this, viewModel, tag, true);
    }

    // Adds the tag to the current row, or starts a new row when it no longer fits the screen width
    public final void addTextViewToRow(TextView textView) {
        textViews.add(textView);

        // Example at density 2: 80 px of text + 8 + 24 gives 112 px; on a 1080 px screen the room
        // is 1080 - 56 = 1024, and the tag joins the row only if 1024 is strictly greater than the
        // row width plus 112.
        float width = textView.getPaint().measureText(textView.getText().toString()) + tagMargin * 2 + tagPadding * 2;
        // The very first tag has no row yet; its width starts the total and a 10 by 50 dp spacer
        // becomes this layout's first child.
        if (currentRow == null) {
            currentRowWidth += width;
        } else if ((screenWidth - sidePadding * 2) > currentRowWidth + width) {
            currentRowWidth += width;
            // Inserting at childCount - 1 keeps the tag in front of the row's right spacer.
            currentRow.addView(textView, currentRow.getChildCount() - 1);
            return;
        } else {
            currentRowWidth = (int) (0 + width);
        }

        if (currentRow == null) {
            View emptySpacer = new View(textView.getContext());
            emptySpacer.setLayoutParams(new LayoutParams(DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(50)));
            addView(emptySpacer);
        }

        currentRow = new LinearLayout(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        View spacerLeft = new View(textView.getContext());
        View spacerRight = new View(textView.getContext());
        spacerLeft.setLayoutParams(new LayoutParams(sidePadding, DisplayUtils.dpToPx(5)));
        spacerRight.setLayoutParams(new LayoutParams(sidePadding, DisplayUtils.dpToPx(5)));

        currentRow.setLayoutParams(layoutParams);
        currentRow.setOrientation(HORIZONTAL);
        currentRow.addView(spacerLeft);
        currentRow.addView(spacerRight);

        // Inserted before the last child, the first-call spacer, so rows stack in order above it.
        addView(currentRow, getChildCount() - 1);
        currentRow.addView(textView, currentRow.getChildCount() - 1);
    }

    public List<TextView> getTextViewList() {
        return textViews;
    }

    /**
     * Every view is passed to addNewTag and selected, including those already selected, then
     * attemptCount is zeroed; tagCount is untouched here. Returns the number of tag views.
     */
    public int selectAllTags(PhotoUploadViewModel viewModel) {
        List<TextView> textViewList = textViews;
        for (TextView textView : textViewList) {
            viewModel.addNewTag(textView.getText().toString());
            textView.setSelected(true);
            textView.setTextColor(getContext().getResources().getColor(R.color.white));
            if (textView.isSelected()) {
                bounceView(textView);
            }
        }
        viewModel.attemptCount.set(0);
        return textViewList.size();
    }

    public void setCreatedTags() {
        tagsCreated = true;
    }

    public boolean isCreatedTags() {
        return tagsCreated;
    }
}
