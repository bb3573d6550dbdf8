/*
 * Holds the editable state of one photo upload as observable values for data binding. bindUpload
 * fills it from a stored PhotoUpload, and update later merges in the server's ApiPhoto. Four
 * fields (apiId, tagCount, caption and description) carry callbacks that rerun
 * updateReadyToPublish, so readyToPublish follows them without an explicit call.
 * calculateLicenceType turns the licence answers into licenceType and the licence flags.
 * getPhotoUpload packs caption, tags, licence flags and transferred metadata into a PhotoUpdate.
 */
package app.upload.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.ralrovo.android.R;
import com.ralrovo.android.viewmodels.ObservableValue;
import com.ralrovo.foapdata.model.old.ApiPhoto;
import com.ralrovo.foapdata.model.old.TransferredPhoto;
import com.ralrovo.foapdata.realm.photos.PhotoUpload;
import com.ralrovo.foapdata.retrofit.calls.photos.PhotoUpdate;

import app.labels.Labels;
import com.ralrovo.android.enums.LicenseType;
import com.ralrovo.android.enums.PictureSource;

import java.util.ArrayList;
import java.util.List;

public final class PhotoUploadViewModel {

    public final ObservableValue<String> apiId = new ObservableValue<>();
    public final ObservableValue<Integer> attemptCount = new ObservableValue<>();
    public final ObservableValue<String> caption = new ObservableValue<>();
    /**
     * The no-argument constructor sets this to false, while the PhotoUpload constructor leaves it
     * unset. addNewTag and removeTag set it to true, and nothing here resets it.
     */
    public final ObservableValue<Boolean> changed = new ObservableValue<>();
    public final ObservableValue<Boolean> commercialSelected = new ObservableValue<>();
    public final ObservableValue<Long> createdAt = new ObservableValue<>();
    public final ObservableValue<String> description = new ObservableValue<>();
    public final ObservableValue<String> dynamicUrl = new ObservableValue<>();
    public final ObservableValue<Boolean> editorialUse = new ObservableValue<>();
    public final ObservableValue<Boolean> error = new ObservableValue<>();
    public final ObservableValue<String> errorMessage = new ObservableValue<>();
    public final ObservableValue<Boolean> faceRecognition = new ObservableValue<>();
    public final ObservableValue<String> hintText = new ObservableValue<>();
    public final ObservableValue<Boolean> hasLicence = new ObservableValue<>();
    public final ObservableValue<LicenseType> licenceType = new ObservableValue<>();
    public final ObservableValue<Boolean> licenseFacesRecognized = new ObservableValue<>();
    public final ObservableValue<Boolean> licensePermissionsGranted = new ObservableValue<>();
    public final ObservableValue<Boolean> licenseWithPeople = new ObservableValue<>();
    public final ObservableValue<Integer> localPhotosStatus = new ObservableValue<>();
    /**
     * This is not a separate value: state is the same object as localPhotosStatus. A set on one,
     * such as the one in bindUpload, is read through either name.
     */
    public final ObservableValue<Integer> state = localPhotosStatus;
    public final ObservableValue<String> localUrl = new ObservableValue<>();
    public final ObservableValue<String> missionId = new ObservableValue<>();
    public final ObservableValue<String> missionName = new ObservableValue<>();
    public final ObservableValue<String> missionPartnership = new ObservableValue<>();
    public final ObservableValue<Boolean> missionPremium = new ObservableValue<>();
    public final ObservableValue<Boolean> peopleSelected = new ObservableValue<>();
    public final ObservableValue<Boolean> permissionGranted = new ObservableValue<>();
    public final ObservableValue<Integer> progress = new ObservableValue<>();
    public final ObservableValue<Boolean> propertyReleased = new ObservableValue<>();
    /**
     * resolution, size, uploadTime and destination are plain fields, not observables, so changing
     * them notifies no callback.
     */
    public String resolution;
    /**
     * The constructors don't set this. It gets a value only when updateReadyToPublish runs, and
     * isReadyToPublish reads null as false.
     */
    public final ObservableValue<Boolean> readyToPublish = new ObservableValue<>();
    public Double size;
    public final ObservableValue<List<String>> suggestedTags = new ObservableValue<>();
    /**
     * This is kept apart from tags.size(). Only update() derives it from the list, and it drives
     * the five-tag check.
     */
    public final ObservableValue<Integer> tagCount = new ObservableValue<>();
    public final ObservableValue<List<String>> tags = new ObservableValue<>();
    public PictureSource uploadedPictureSource;
    public Long uploadTime = 0L;
    public String destination;
    /**
     * Counts calls to update(). Both constructors start it at 0, and the increment in update()
     * unboxes it.
     */
    public final ObservableValue<Integer> updateCount = new ObservableValue<>();
    /** Shown while the photo is being loaded (the form is hidden meanwhile). */
    public final ObservableValue<Boolean> isLoading = new ObservableValue<>();
    /** The number shown on the photo's counter; 0 or unset hides it. */
    public final ObservableValue<Integer> count = new ObservableValue<>();
    public final ObservableValue<String> transferredHeadline = new ObservableValue<>();
    public final ObservableValue<String> transferredCity = new ObservableValue<>();
    public final ObservableValue<String> transferredCountry = new ObservableValue<>();
    public final ObservableValue<String> transferredState = new ObservableValue<>();
    public final ObservableValue<String> transferredTakenAt = new ObservableValue<>();

    /**
     * description is only defaulted together with caption. If caption already held a value,
     * description is left as it was.
     */
    public PhotoUploadViewModel() {
        changed.set(false);
        hasLicence.set(false);
        updateCount.set(0);
        attemptCount.set(0);

        if (tagCount.get() == null) {
            tagCount.set(0);
        }
        if (caption.get() == null) {
            caption.set("");
            description.set("");
        }
        if (tags.get() == null) {
            tags.set(new ArrayList<String>());
        }
        if (suggestedTags.get() == null) {
            suggestedTags.set(new ArrayList<String>());
        }

        // The callbacks are attached after the defaults, so these initial sets don't run the ready
        // check.
        addFieldCallbacks();
    }

    /**
     * Both constructors call this once, after the starting values are set, so that tagCount is
     * already non-null when a callback first unboxes it.
     */
    public final void addFieldCallbacks() {
        tagCount.addOnPropertyChangedCallback(new TagCountChangeCallback(this));
        description.addOnPropertyChangedCallback(new DescriptionChangeCallback(this));
        caption.addOnPropertyChangedCallback(new CaptionChangeCallback(this));
        apiId.addOnPropertyChangedCallback(new ApiIdChangeCallback(this));
    }

    /**
     * Unlike the no-argument constructor, this leaves changed unset and takes the suggested tags
     * from the upload when none are set. bindUpload sets tagCount to 0 before the callbacks are
     * attached.
     */
    public PhotoUploadViewModel(PhotoUpload photoUpload) {
        hasLicence.set(false);
        updateCount.set(0);
        attemptCount.set(0);

        bindUpload(photoUpload, false);
        addFieldCallbacks();
    }

    // Ready once there is an API id, at least five tags and a description or caption longer than one character
    public static void updateReadyToPublish(PhotoUploadViewModel viewModel) {
        // The check short-circuits: an empty apiId gives false before tagCount is unboxed.
        // Example: with apiId set, tagCount 5, description "a" (length 1) and caption "ok", the
        // result is true through the caption; with tagCount 4 it is false whatever the text.
        if (TextUtils.isEmpty((CharSequence) viewModel.apiId.get()) || viewModel.tagCount == null || (Integer) viewModel.tagCount.get() < 5 || (viewModel.description.get() == null || ((String) viewModel.description.get()).length() <= 1) && (viewModel.caption.get() == null || ((String) viewModel.caption.get()).length() <= 1)) {
            viewModel.readyToPublish.set(false);
        } else {
            viewModel.readyToPublish.set(true);
        }
    }

    /**
     * Edits the tags list in place without touching tagCount, so adding a tag does not rerun the
     * ready check. It needs tags to hold a list already, which both constructors ensure.
     */
    public void addNewTag(String tag) {
        ((List) tags.get()).add(tag);
        changed.set(true);
    }

    /**
     * Copies the stored upload's fields into the observables. Passing true for skipPictureSource,
     * as update does, keeps the current uploadedPictureSource.
     */
    public final void bindUpload(PhotoUpload photoUpload, boolean skipPictureSource) {
        if (tagCount.get() == null) {
            tagCount.set(0);
        }
        apiId.set(photoUpload.getApiId());
        // An empty local path from the upload does not clear a path already held.
        if (!TextUtils.isEmpty(photoUpload.getLocalUrl())) {
            localUrl.set(photoUpload.getLocalUrl());
        }
        createdAt.set(photoUpload.getCreatedAt());
        // Destination codes: 1 is the market, 2 a mission
        if (photoUpload.getDestination() == 1) {
            destination = Labels.INSTANCE.getMARKET();
        } else if (photoUpload.getDestination() == 2) {
            // Destination codes other than 1 and 2 match neither branch and keep the previous
            // destination.
            destination = Labels.INSTANCE.getMISSION();
        }
        localPhotosStatus.set(photoUpload.getLocalPhotosStatus());
        errorMessage.set(photoUpload.getErrorMessage());
        missionId.set(photoUpload.getMissionId());
        missionName.set(photoUpload.getMissionName());
        missionPartnership.set(photoUpload.getMissionPartership());
        missionPremium.set(photoUpload.isMissionPremium());
        progress.set(photoUpload.getProgress());
        error.set(photoUpload.isError());
        // Caption and description are defaulted together, so description stays null if caption
        // already had a value.
        if (caption.get() == null) {
            caption.set("");
            description.set("");
        }
        if (tags.get() == null) {
            tags.set(new ArrayList<String>());
        }
        // Suggested tags come from the upload only while they are unset; update() later replaces
        // them from the server.
        if (suggestedTags.get() == null) {
            suggestedTags.set(photoUpload.getSuggestedTagsAsList());
        }
        if (!skipPictureSource) {
            // Picture source codes: 2 camera, 1 gallery, 3 onboarding
            if (photoUpload.getPictureSource() == 2) {
                uploadedPictureSource = PictureSource.CAMERA;
            } else if (photoUpload.getPictureSource() == 1) {
                uploadedPictureSource = PictureSource.GALLERY;
            } else if (photoUpload.getPictureSource() == 3) {
                uploadedPictureSource = PictureSource.ONBOARDING;
            } else {
                // When the source is not skipped, any code besides 1, 2 and 3 becomes UNKNOWN.
                uploadedPictureSource = PictureSource.UNKNOWN;
            }
        }
    }

    /**
     * Resets the licence first, then takes the first case that matches: commercial chosen; people
     * with permission granted; people with recognised faces and a property release; people with
     * recognised faces for editorial use. If none matches, licenceType stays null and hasLicence
     * stays false.
     */
    public void calculateLicenceType() {
        hasLicence.set(false);
        licenceType.set((LicenseType) null);
        // If commercialSelected is unset, the else branch keeps hasLicence false. Once it is
        // false, the people and option flags are unboxed in order, so each flag that is reached
        // needs a value.
        if (commercialSelected != null && commercialSelected.get() != null) {
            if ((Boolean) commercialSelected.get()) {
                // Example: commercialSelected true gives COMMERCIAL, with licenseWithPeople false
                // and the face and permission flags cleared to null, whatever the people answers
                // were.
                licenceType.set(LicenseType.COMMERCIAL);
                hasLicence.set(true);
                licenseWithPeople.set(false);
                licenseFacesRecognized.set((Boolean) null);
                licensePermissionsGranted.set((Boolean) null);
            } else if (peopleSelected != null && (Boolean) peopleSelected.get() && permissionGranted != null && (Boolean) permissionGranted.get()) {
                licenseWithPeople.set(true);
                licenseFacesRecognized.set(false);
                licensePermissionsGranted.set((Boolean) null);
                licenceType.set(LicenseType.COMMERCIAL);
                hasLicence.set(true);
            } else if (peopleSelected != null && (Boolean) peopleSelected.get() && faceRecognition != null && (Boolean) faceRecognition.get() && propertyReleased != null && (Boolean) propertyReleased.get()) {
                licenseWithPeople.set(true);
                licenseFacesRecognized.set(true);
                licensePermissionsGranted.set(true);
                licenceType.set(LicenseType.COMMERCIAL);
                hasLicence.set(true);
            } else if (peopleSelected != null && (Boolean) peopleSelected.get() && faceRecognition != null && (Boolean) faceRecognition.get() && editorialUse != null && (Boolean) editorialUse.get()) {
                licenseWithPeople.set(true);
                licenseFacesRecognized.set(true);
                licensePermissionsGranted.set(false);
                licenceType.set(LicenseType.EDITORIAL);
                hasLicence.set(true);
            }
        } else {
            hasLicence.set(false);
        }
    }

    public String getDestination() {
        return destination;
    }

    public PhotoUpdate getPhotoUpload() {

        // Reads caption, not description, along with the tag list, the three licence flags and the
        // five transferred fields.
        return new PhotoUpdate((String) caption.get(), (List) tags.get(), (Boolean) licensePermissionsGranted.get(), (Boolean) licenseWithPeople.get(), (Boolean) licenseFacesRecognized.get(), (String) transferredHeadline.get(), (String) transferredCity.get(), (String) transferredCountry.get(), (String) transferredState.get(), (String) transferredTakenAt.get());
    }

    public String getResolution() {
        return resolution;
    }

    public Double getSize() {
        return size;
    }

    public Long getUploadTime() {
        return uploadTime;
    }

    public PictureSource getUploadedPictureSource() {
        return uploadedPictureSource;
    }

    public boolean isReadyToPublish() {
        // Treats an unset value as false, which covers the time before any watched field has
        // changed.
        return readyToPublish.get() != null && (Boolean) readyToPublish.get();
    }

    public void removeTag(String str) {
        ((List) tags.get()).remove(str);
        changed.set(true);
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSize(Double size) {
        this.size = size;
    }

    public void setUploadTime(Long uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * Merges the server copy into this form and keeps the local picture source. Server tags not
     * already in the existing list are appended to it.
     */
    public void update(ApiPhoto apiPhoto) {
        bindUpload(apiPhoto.getPhotoUpload(), true);
        licenseWithPeople.set(apiPhoto.getLicenseWithPeople());
        licenseFacesRecognized.set(apiPhoto.getLicenseFacesRecognized());
        licensePermissionsGranted.set(apiPhoto.getLicensePermissionsGranted());
        if (tags.get() == null) {
            tags.set(new ArrayList<String>());
        }
        // Server tags are appended only when missing, so the local tags keep their order at the
        // front and no duplicates are added.
        for (Object tag : apiPhoto.getTags()) {
            if (!((List) tags.get()).contains(tag)) {
                ((List) tags.get()).add(tag);
            }
        }
        // tagCount becomes 1 when there is no local file, whatever the tags hold; otherwise it is
        // the list size, or 0 if the list is empty. Example: with a local path set and 6 tags it
        // becomes 6, and because tagCount is watched the ready check reruns.
        if (TextUtils.isEmpty((CharSequence) localUrl.get()) || ((List) tags.get()).size() <= 0) {
            if (TextUtils.isEmpty((CharSequence) localUrl.get())) {
                tagCount.set(1);
            } else {
                tagCount.set(0);
            }
        } else {
            tagCount.set(((List) tags.get()).size());
        }
        // The server caption only fills an empty local caption, so text typed locally is kept.
        if (TextUtils.isEmpty((CharSequence) caption.get()) && !TextUtils.isEmpty(apiPhoto.getCaptionText())) {
            caption.set(apiPhoto.getCaptionText());
        }
        // Unlike bindUpload, this replaces the suggested tags on every update.
        suggestedTags.set(apiPhoto.getSuggestedTags());
        if (apiPhoto.getTransferredPhoto() != null) {
            TransferredPhoto transferredPhoto = apiPhoto.getTransferredPhoto();
            transferredHeadline.set(transferredPhoto.getHeadline());
            transferredCity.set(transferredPhoto.getCity());
            transferredCountry.set(transferredPhoto.getCountry());
            transferredState.set(transferredPhoto.getState());
            transferredTakenAt.set(transferredPhoto.getTakenAt());
        }
        if (apiPhoto.getLicense() != null) {
            // Entries apply in order. EDITORIAL always overrides, while COMMERCIAL replaces only
            // null or EDITORIAL. Example: [EDITORIAL, COMMERCIAL] ends as COMMERCIAL and
            // [COMMERCIAL, EDITORIAL] ends as EDITORIAL. A list with neither keeps the previous
            // licenceType.
            for (LicenseType licenseType : apiPhoto.getLicense()) {
                if (licenseType == LicenseType.COMMERCIAL) {
                    if (licenceType.get() == null || licenceType.get() == LicenseType.EDITORIAL) {
                        licenceType.set(LicenseType.COMMERCIAL);
                    }
                } else if (licenseType == LicenseType.EDITORIAL) {
                    licenceType.set(LicenseType.EDITORIAL);
                }
            }
        }
        updateCount.set(Integer.valueOf((Integer) updateCount.get() + 1));
        // The server's dynamic URL is used only when no local file path is held.
        if (TextUtils.isEmpty((CharSequence) localUrl.get())) {
            dynamicUrl.set(apiPhoto.getDynamicUrl());
        }
    }

    /**
     * Picks the hint by description length: empty or up to 20 characters, 21 to 40, 41 to 80, and
     * over 80 use the 0_20, 20_40, 40_60 and 80_ strings. Example: 50 characters gives the 40_60
     * hint, and exactly 20 gives 0_20.
     */
    public void updateHint(Context context) {
        if (TextUtils.isEmpty((CharSequence) description.get())) {
            hintText.set(context.getString(R.string.photo_upload_description_0_20));
            return;
        }
        int length = ((String) description.get()).length();
        if (length > 80) {
            hintText.set(context.getString(R.string.photo_upload_description_80_));
        } else if (length > 40) {
            hintText.set(context.getString(R.string.photo_upload_description_40_60));
        } else if (length > 20) {
            hintText.set(context.getString(R.string.photo_upload_description_20_40));
        } else {
            hintText.set(context.getString(R.string.photo_upload_description_0_20));
        }
    }
}
