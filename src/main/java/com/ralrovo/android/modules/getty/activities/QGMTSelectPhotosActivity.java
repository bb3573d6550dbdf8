/*
 * Lets the user pick photos for the QGMT submission: the body is an album photos fragment in its
 * add-to-Getty mode, and the toolbar carries a submit menu. Submitting checks the counts held by
 * QgmtPhotoTransferManager and then either warns through a dialog or opens the terms screen and
 * closes this one. Toolbar navigation asks through a three-button dialog whether to leave, and the
 * No answer also stores a flag in the profile store.
 */
package com.ralrovo.android.modules.getty.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.BaseToolbarNoScrollingActivity;
import com.ralrovo.android.core.fragments.BaseFragment;
import com.ralrovo.android.managers.QgmtPhotoTransferManager;
import com.ralrovo.android.ui.albums.AlbumPhotosFragment;
import com.ralrovo.android.utils.DividerUtils;
import com.ralrovo.foapdata.realm.profile.ProfileRealmStore;

public class QGMTSelectPhotosActivity extends BaseToolbarNoScrollingActivity {

    /**
     * Holds the most recently created dialog so the Cancel handlers can dismiss it; each new
     * dialog replaces the reference.
     */
    AlertDialog dialog;

    public static void launch(Context c) {
        c.startActivity(new Intent(c, QGMTSelectPhotosActivity.class));
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    protected BaseFragment replaceFragment(boolean addToBackStack) {
        return AlbumPhotosFragment.Companion.newInstanceQGMTAddPhotosToGetty();
    }

    @Override
    protected void onSnackbarClick(String customType) {
    }

    @Override
    protected void onCreateBasicView() {
        // Hides the base activity's floating button on this screen.
        setIsFloatingButtonShow(false);
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected View onParentSnackBarView() {
        return null;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_qgmt_submit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Yes and No both close the screen; only No records in the profile store that the user quit,
     * and Cancel just dismisses the dialog.
     */
    @Override
    public void navigationOnClick() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(getString(R.string.qgmt_dialog_back_1));

        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // We dont want to show this dialog for this user at all
                ProfileRealmStore.getInstance().setQGMTQuitted(true);

                finish();
            }
        });

        builder.setNeutralButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                QGMTSelectPhotosActivity.this.dialog.dismiss();
            }
        });

        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        dialog = builder.create();
        dialog.show();
        // Applied after show(), once the dialog's views have been created.
        DividerUtils.applyFoapDividerColor(this, dialog);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_submit) {

            // The selected count is the total minus the unselected; for example, 12 photos with 12
            // unselected gives 0, so the warning dialog appears instead of moving on.
            if (QgmtPhotoTransferManager.getInstance().getQGMTTotalPhotoCount() - QgmtPhotoTransferManager.getInstance().getUnSelectedQGMTPhotos().size() == 0) {

                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder.setTitle(getString(R.string.app_name));
                builder.setMessage(getString(R.string.qgmt_dialog_back_2));

                builder.setNeutralButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        QGMTSelectPhotosActivity.this.dialog.dismiss();
                    }
                });

                builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                this.dialog = builder.create();
                this.dialog.show();
                DividerUtils.applyFoapDividerColor(this, this.dialog);
            }
            else {
                // At least one photo is selected: open the terms screen, then finish so this
                // screen does not stay on the back stack.
                GettyTermsAndConditionsActivity.Companion.newInstanceQGMT(this);
                finish();
            }


        }

        // The base class still receives every item, including submit.
        return super.onOptionsItemSelected(item);
    }
}
