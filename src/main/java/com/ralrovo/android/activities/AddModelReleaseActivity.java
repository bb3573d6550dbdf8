/*
 * Collects a model release form for a photo and sends it to the server, either creating a new
 * release or editing one passed in by the launching intent. onCreateLoggedIn reads the photo id
 * and the optional parcelable release; the release switches on edit mode and pre-fills the fields
 * and the signature image via Fresco. A signature file path arrives through onActivityResult for
 * request code 669 and is kept in signaturePath. The save menu item trims and validates the
 * fields, then fills the ModelRelease and calls ApiClient to upload or update it, handing a
 * progress dialog to the callback.
 */
package com.ralrovo.android.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import org.joda.time.LocalDate;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.LoginStateAwareActivity;
import com.ralrovo.android.api.ApiClient;
import com.ralrovo.android.commons.eventbus.BusEvent;
import com.ralrovo.android.models.ModelRelease;
import com.ralrovo.android.utils.DialogUtils;
import com.ralrovo.android.utils.ViewUtils;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

public class AddModelReleaseActivity extends LoginStateAwareActivity {
    EditText dateOfBirthField;
    private Toolbar toolbar;
    private ModelRelease modelRelease;
    private EditText firstNameField;
    private EditText lastNameField;
    private EditText emailField;
    private EditText phoneField;
    private EditText addressField;
    private SimpleDraweeView signatureView;
    private Button addSignatureButton;
    /**
     * Stays null until a signature result arrives. It decides whether a signature is still missing
     * when creating, and in edit mode it becomes the flag telling the update call whether a new
     * signature was chosen.
     */
    private String signaturePath;
    /**
     * True only when the intent carried a model_release extra.
     */
    private boolean editMode;
    /**
     * Photo the release belongs to; copied into the ModelRelease on save.
     */
    private String photoId;

    /**
     * Shows a dialog with the given title and message and an OK button.
     */
    static void showResultDialog(AddModelReleaseActivity activity, String title, String message) {
        // The dialog's OK button goes to ModelReleaseResultDialogListener with this activity; the
        // divider color is applied after show(), once the dialog's views exist.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, new ModelReleaseResultDialogListener(activity));
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        DialogUtils.applyFoapDividerColor(activity, alertDialog);
    }

    @Override
    protected void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        // The layout must be set before the findViewById lookups below.
        setContentView(R.layout.activity_add_model_release);

        firstNameField = (EditText) findViewById(R.id.activity_model_release_first_name);
        lastNameField = (EditText) findViewById(R.id.activity_model_release_last_name);
        dateOfBirthField = (EditText) findViewById(R.id.activity_model_release_date_of_birth);
        emailField = (EditText) findViewById(R.id.activity_model_release_email);
        phoneField = (EditText) findViewById(R.id.activity_model_release_phone);
        addressField = (EditText) findViewById(R.id.activity_model_release_address);
        addSignatureButton = (Button) findViewById(R.id.activity_model_release_add_signature);
        signatureView = (SimpleDraweeView) findViewById(R.id.activity_model_release_signature);

        toolbar = (Toolbar) findViewById(R.id.toolbar_model_release);
        // Installs the toolbar as the action bar, so the save menu and the home arrow appear on
        // it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The launching intent must carry extras; photoId is read from them directly.
        final Bundle extras = getIntent().getExtras();
        photoId = extras.getString("photoId");
        // Null when creating a new release, present when editing.
        modelRelease = getIntent().getParcelableExtra("model_release");

        if (modelRelease != null) {
            editMode = true;
        }

        if (editMode) {
            addSignatureButton.setText(getString(R.string.change_signature));

            final ModelRelease finalModelRelease = modelRelease;
            firstNameField.setText(finalModelRelease.getFirstName());
            lastNameField.setText(finalModelRelease.getLastName());
            // Joda's LocalDate.toString gives the ISO year-month-day form; this is what the field
            // shows and what is sent back on save unless the user changes it.
            dateOfBirthField.setText(new LocalDate(finalModelRelease.getDateOfBirth()).toString());
            emailField.setText(finalModelRelease.getEmail());
            addressField.setText(finalModelRelease.getAddress());
            phoneField.setText(finalModelRelease.getPhone());
            // Shows the stored signature from its URL; a newly drawn signature replaces it in
            // onActivityResult.
            ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(finalModelRelease.getSignatureUrl()))
                .build();
            // Passing the old controller lets Fresco reuse it instead of building a fresh one.
            final PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(signatureView.getController())
                .build();
            signatureView.setController(controller);
        }

        addSignatureButton.setOnClickListener(new AddSignatureClickListener(this));

        dateOfBirthField.setOnClickListener(new DateOfBirthClickListener(this));
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only request code 669 is handled; other codes fall through with no effect.
            case 669:
                if (resultCode == RESULT_OK) {
                    final Bundle extras = data.getExtras();
                    // A failed write comes back as RESULT_CANCELED, so the path is set here.
                    signaturePath = extras.getString("signature_file_path");
                    // Decodes the saved file straight into the view, replacing any Fresco image
                    // from edit mode; the button label then switches to the change-signature text.
                    signatureView.setImageBitmap(BitmapFactoryInstrumentation.decodeFile(signaturePath));
                    addSignatureButton.setText(getString(R.string.change_signature));
                }
        }
    }

    /**
     * Bus events are ignored on this screen.
     */
    @Override
    protected void onBusEvent(final BusEvent busEvent) {
        /*Intentionally left blank*/
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.model_release, menu);
        return true;
    }

    /**
     * Handles save here; any other item, such as the home arrow, goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.action_save:
                // The fields are rewritten with trimmed text, so both the values read below and
                // what the user sees carry no surrounding spaces; the date field is not trimmed.
                firstNameField.setText(firstNameField.getText().toString().trim());
                lastNameField.setText(lastNameField.getText().toString().trim());
                emailField.setText(emailField.getText().toString().trim());
                phoneField.setText(phoneField.getText().toString().trim());
                addressField.setText(addressField.getText().toString().trim());
                final String firstName = firstNameField.getText().toString();
                final String lastName = lastNameField.getText().toString();
                final String dateOfBirth = dateOfBirthField.getText().toString();
                final String email = emailField.getText().toString();
                final String phone = phoneField.getText().toString();
                final String address = addressField.getText().toString();
                final String signature = signaturePath;
                // The email check runs first, so an invalid email shows only an error on that
                // field and no dialog.
                if (!ViewUtils.isValidEmail(emailField.getText())) {
                    emailField.setError(getString(R.string.email_not_valid));
                } else if (TextUtils.isEmpty(firstName) ||
                TextUtils.isEmpty(lastName) ||
                TextUtils.isEmpty(dateOfBirth) ||
                TextUtils.isEmpty(email) ||
                TextUtils.isEmpty(phone) ||
                TextUtils.isEmpty(address)) {
                    // Any empty field stops the save with one dialog; for example, a blank phone
                    // blocks it even when everything else is filled.
                    final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.model_release));
                    builder.setMessage(getString(R.string.must_fill_all_fields));
                    builder.setNeutralButton(getString(R.string.ok), null);
                    final android.app.AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    DialogUtils.applyFoapDividerColor(this, alertDialog);
                } else if (TextUtils.isEmpty(signature) && !editMode) {
                    final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.model_release));
                    builder.setMessage(getString(R.string.please_add_signature));
                    builder.setNeutralButton(getString(R.string.ok), null);
                    final android.app.AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    DialogUtils.applyFoapDividerColor(this, alertDialog);
                } else {
                    // Theme 0 selects the default dialog theme; the dialog is passed to the
                    // callback below and is left open here.
                    final ProgressDialog progressDialog = new ProgressDialog(this, 0);
                    progressDialog.setMessage(getString(R.string.uploading_model_release));
                    progressDialog.show();

                    // Created only for a new release; in edit mode the received object is updated
                    // in place.
                    if (modelRelease == null) {
                        modelRelease = new ModelRelease();
                    }

                    modelRelease.setFirstName(firstName);
                    modelRelease.setLastName(lastName);
                    modelRelease.setEmail(email);
                    modelRelease.setDateOfBirth(dateOfBirth);
                    modelRelease.setAddress(address);
                    modelRelease.setPhone(phone);
                    // May be null in edit mode when no new signature was drawn.
                    modelRelease.setSignatureFilePath(signaturePath);
                    modelRelease.setPhotoId(photoId);

                    if (!editMode) {
                        new ApiClient(this).uploadModelRelease(modelRelease, getProfile().getAuthToken(), new UploadModelReleaseCallback(this, progressDialog));
                    } else {
                        // The third argument is true only when a new signature file was chosen
                        // during this session.
                        new ApiClient(this).updateModelRelease(modelRelease, getProfile().getAuthToken(), signaturePath != null, new UpdateModelReleaseCallback(this, progressDialog));
                    }
                }
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }


}
