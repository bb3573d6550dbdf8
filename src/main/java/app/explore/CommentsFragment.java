/*
 * Lists a photo's comments and lets eligible users post new ones. onCreate builds the adapter and
 * decides isPremium from the user's profile. onCreateView relies on that flag to either wire up
 * the input watcher and send button or disable the input and show an info button, and then
 * requests the first page. The host activity must be a LoginStateAwareActivity, whose action bar
 * takes the fragment's toolbar. Public fields such as adapter and buttonVisible are read and
 * changed by separate listener and callback classes, and enabledButtonSend lets them restore the
 * send button after a failed request.
 */
package app.explore;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.ralrovo.android.R;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.core.activities.LoginStateAwareActivity;
import com.ralrovo.android.viewmodels.ObservableValue;

import account.support.DialogButtonClickListener;

import app.dispatch.DispatchRunnable;
import app.fragments.FoapFragment;
import app.notification.UsersManager;
import app.follow2.UserProfileViewModel;
import app.picker.PickerItemClickListener;
import app.picker.PickerItemLongClickListener;
import app.ui2.CommentsAdapter;
import app.util.DialogThemeUtils;

import app.cache.CacheLevel;
import com.ralrovo.foapdata.realm.session.SessionManager;

public class CommentsFragment extends FoapFragment {
    public CommentDialogCallback callback;

    public static final int DEFAULT_INDEX = 0;

    public String photoId;

    public CommentsAdapter adapter;

    public ListView listView;

    /**
     * Page number passed to getComments; the first request uses 1.
     */
    public int page = 1;

    public boolean loading = false;

    public int selectedPosition = -1;

    /**
     * Updated by the button show and hide animation listeners: true from the start of a show
     * animation, false after a hide animation ends.
     */
    public boolean buttonVisible = false;

    public String userId;


    public ImageButton sendButton;

    public EditText commentInput;

    public ProgressBar progressBar;

    public Toolbar toolbar;

    public ImageButton infoButton;

    /**
     * Decided once in onCreate and read in onCreateView; it stays false if the fragment had no
     * activity in onCreate.
     */
    public boolean isPremium = false;

    public static CommentsFragment newInstance(String photoId, String userId, CommentDialogCallback callback) {
        CommentsFragment fragment = new CommentsFragment();
        fragment.setPhotoId(photoId);
        fragment.setUserId(userId);
        fragment.setICallBackCommentDialog(callback);
        return fragment;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setICallBackCommentDialog(CommentDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an activity the adapter is not created and isPremium keeps its false default.
        if (getActivity() == null) return;

        this.adapter = new CommentsAdapter(this.getActivity(), new CommentsPagerCallback(this));
        final UsersManager usersManager = UsersManager.Companion.getInstance();
        final UserProfileViewModel userProfileViewModel =
                usersManager.getMyUser(CacheLevel.NO_UPDATE);

        // Commenting is only enabled for Foap Plus users and plus, pro or master badges
        if (userProfileViewModel.getIsFoapPlus().get()) {
            this.isPremium = true;
        } else {
            ObservableValue<String> badgeText = userProfileViewModel.getProfileBadge();
            // Example: a non-Plus user with badge "pro" becomes premium, while a null badge or any
            // other text such as "basic" leaves isPremium false, since TextUtils.equals returns
            // false when only one side is null.
            if (TextUtils.equals("plus", badgeText.get())) {
                this.isPremium = true;
            } else if (TextUtils.equals("pro", badgeText.get())) {
                this.isPremium = true;
            } else if (TextUtils.equals("master", badgeText.get())) {
                this.isPremium = true;
            } else {
                this.isPremium = false;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_comments, viewGroup, false);

        this.sendButton = view.findViewById(R.id.fragment_comments_button_send);
        this.commentInput = view.findViewById(R.id.fragment_comments_comment_input);
        this.listView = view.findViewById(R.id.fragment_comments_list_view);
        this.progressBar = view.findViewById(R.id.fragment_comments_progress_bar);
        // The progress bar is visible from the start, and enabledButtonSend is one of the places
        // that hides it.
        this.progressBar.setVisibility(View.VISIBLE);
        this.toolbar = view.findViewById(R.id.fragment_comments_toolbar);
        this.infoButton = view.findViewById(R.id.fragment_comments_button_info);
        ((LoginStateAwareActivity) this.getActivity()).setSupportActionBar(this.toolbar);
        ((LoginStateAwareActivity) this.getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.listView.setOnItemClickListener(new PickerItemClickListener(this, DEFAULT_INDEX + 1));
        this.listView.setOnItemLongClickListener(new PickerItemLongClickListener(this, DEFAULT_INDEX + 1));

        // The send button starts hidden, and the non-premium branch never gives it a click
        // listener.
        sendButton.setVisibility(View.INVISIBLE);

        // Both branches use CommentActionClickListener, told apart only by the index passed in:
        // DEFAULT_INDEX for the send button and DEFAULT_INDEX + 1 for the info button.
        if (isPremium) {
            this.commentInput.addTextChangedListener(new CommentTextWatcher(this));
            this.sendButton.setOnClickListener(new CommentActionClickListener(this, DEFAULT_INDEX));
        } else {
            this.commentInput.setHint(R.string.comment_block_edit_text);
            this.commentInput.setTextSize(15f);
            this.commentInput.setEnabled(false);
            this.infoButton.setVisibility(View.VISIBLE);
            this.infoButton.setOnClickListener(new CommentActionClickListener(this, DEFAULT_INDEX + 1));
        }
        this.listView.setAdapter(this.adapter);

        loadComments();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void scrollToPosition(int position) {
        // Posting to the list view's queue runs the scroll after work already queued on the UI
        // thread, such as a pending layout of new rows.
        this.listView.post(new DispatchRunnable(position, 3, this));
    }

    /**
     * Each call starts a new request for the current page using the stored session token and photo
     * id; it changes neither page nor loading itself.
     */
    public final void loadComments() {
        new ApiRequestHandler(this.getActivity())
                .getComments(
                        this.photoId,
                        SessionManager.getInstance().getToken(),
                        this.page,
                        new CommentsResponseListener(this, DEFAULT_INDEX + 1));
    }

    /**
     * @param position is list view selected row position
     */
    public final void confirmDelete(int position) {
        // Nothing is shown while detached, since the dialog builder needs an activity context.
        if (this.getActivity() == null) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        // "Yes" hands the row position to DeleteCommentClickListener; "No" gets a
        // DialogButtonClickListener with index DEFAULT_INDEX + 9, the same kind the info dialog
        // uses for its OK button.
        builder.setPositiveButton(getString(R.string.yes), new DeleteCommentClickListener(this, position));
        builder.setNegativeButton(getString(R.string.no), new DialogButtonClickListener(DEFAULT_INDEX + 9));
        builder.setTitle(getString(com.zendesk.sdk.R.string.app_name));
        builder.setMessage(getString(R.string.comment_delete_confirmation));
        AlertDialog dialog = builder.create();
        dialog.show();
        // The divider colour is applied after show(), once the dialog's views exist.
        DialogThemeUtils.applyFoapDividerColor(this.getActivity(), dialog);
    }

    /**
     * Called by CommentSendCallback after a failed send so the user can retry: it hides the
     * progress bar and restores full opacity and clickability.
     */
    public void enabledButtonSend() {
        this.progressBar.setVisibility(View.GONE);
        this.sendButton.setAlpha(1f);
        this.sendButton.setEnabled(true);
    }

    public void showBlockCommentInfoDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.comment_block_dialog_info_title));
        builder.setMessage(R.string.comment_block_dialog_info_message);
        builder.setPositiveButton(getString(R.string.ok), new DialogButtonClickListener(DEFAULT_INDEX + 9));
        Dialog dialogInfo = builder.create();
        // Not cancelable, so back presses and outside taps do not close it; only the OK button
        // dismisses it.
        dialogInfo.setCancelable(false);
        dialogInfo.show();
    }
}
