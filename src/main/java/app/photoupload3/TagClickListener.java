/*
 * Toggles a tag chip on the photo upload screen: selecting adds the tag to the view model, counts
 * it and turns the text white, and deselecting reverses each step. The current user's own
 * username, matched without regard to case, cannot be toggled and only shows a short message.
 */
package app.photoupload3;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrovo.foapdata.realm.session.SessionManager;
import app.upload.viewmodel.PhotoUploadViewModel;

import com.ralrovo.android.R;
import com.ralrovo.android.modules.photoupload.views.PhotoUploadTags;

public final class TagClickListener implements android.view.View.OnClickListener {
    public final PhotoUploadTags tags;
    public final PhotoUploadViewModel viewModel;

    public TagClickListener(PhotoUploadTags photoUploadTags, PhotoUploadViewModel photoUploadViewModel) {
        this.tags = photoUploadTags;
        this.viewModel = photoUploadViewModel;
    }

    @Override
    public void onClick(android.view.View v) {
        if (((TextView) v).getText().toString().equalsIgnoreCase(SessionManager.getInstance().getUsername())) {
            Toast.makeText(tags.getContext(), tags.getContext().getString(R.string.tag_deselect_your_own_username), Toast.LENGTH_SHORT).show();
        } else {
            PhotoUploadTags.bounceView(v);
            // The selected state is read before it is flipped at the end, so it tells which way
            // this click goes; for example an unselected tag with tagCount 2 and attemptCount 3
            // leaves 3 and 2 and becomes selected.
            if (!v.isSelected()) {
                TextView txt = (TextView) v;
                viewModel.addNewTag(txt.getText().toString());
                viewModel.tagCount.set(viewModel.tagCount.get().intValue() + 1);
                txt.setTextColor(tags.getContext().getResources().getColor(R.color.white));
                viewModel.attemptCount.set(viewModel.attemptCount.get().intValue() - 1);
            } else {
                TextView txt = (TextView) v;
                viewModel.removeTag(txt.getText().toString());
                viewModel.tagCount.set(viewModel.tagCount.get().intValue() - 1);
                txt.setTextColor(tags.getContext().getResources().getColor(R.color.default_accent_color));
                viewModel.attemptCount.set(viewModel.attemptCount.get().intValue() + 1);
            }
            v.setSelected(!v.isSelected());
        }
    }
}
