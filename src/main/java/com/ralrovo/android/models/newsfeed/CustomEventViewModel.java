/*
 * Copies one custom-event query result into six observable fields that views can watch.
 * updateObject calls data.customEvent() again before each field and throws a NullPointerException
 * through Intrinsics when that call returns null. The fields are set one at a time in this order:
 * id, title, cover URL, call-to-action label, call-to-action URI, description. A failure part way
 * through leaves the earlier fields holding new values and the later ones holding old values. The
 * getters return the field objects themselves, so every caller observes and changes the same
 * instances.
 */
package com.ralrovo.android.models.newsfeed;

import android.net.Uri;

import com.ralrovo.android.observable.ObservableField;
import com.ralrovo.foapdata.CustomEventQuery;

import kotlin.jvm.internal.Intrinsics;

public final class CustomEventViewModel {

    private final ObservableField<String> mCustomEventId = new ObservableField<>();
    private final ObservableField<String> mTitle = new ObservableField<>();
    private final ObservableField<String> mCoverPhotoUrl = new ObservableField<>();
    private final ObservableField<String> mCTALabel = new ObservableField<>();
    private final ObservableField<Uri> mCTAUri = new ObservableField<>();
    private final ObservableField<String> mDescription = new ObservableField<>();

    public final ObservableField<String> getMCustomEventId() {
        return mCustomEventId;
    }

    public final ObservableField<String> getMTitle() {
        return mTitle;
    }

    public final ObservableField<String> getMCoverPhotoUrl() {
        return mCoverPhotoUrl;
    }

    public final ObservableField<String> getMCTALabel() {
        return mCTALabel;
    }

    public final ObservableField<Uri> getMCTAUri() {
        return mCTAUri;
    }

    public final ObservableField<String> getMDescription() {
        return mDescription;
    }

    public final void updateObject(CustomEventQuery.Data data){
        // Throws at once on a null data, before any field is touched.
        Intrinsics.checkParameterIsNotNull(data, "data");
        ObservableField<String> field = mCustomEventId;
        CustomEventQuery.CustomEvent customEvent = data.customEvent();
        if (customEvent == null) Intrinsics.throwNpe();

        field.set(customEvent.id());
        field = mTitle;
        customEvent = data.customEvent();
        if (customEvent == null) Intrinsics.throwNpe();

        field.set(customEvent.title());
        field = mCoverPhotoUrl;
        customEvent = data.customEvent();
        if (customEvent == null) Intrinsics.throwNpe();

        // A null w720 leaves the cover photo URL null. A null coverPhoto
        // throws here after id and title were already set.
        Object coverPhotoW720 = customEvent.coverPhoto().w720();
        // w720 is typed as Object, so its string form comes from String.valueOf, which uses the
        // value's toString.
        field.set(coverPhotoW720 == null ? null : String.valueOf(coverPhotoW720));
        field = mCTALabel;
        customEvent = data.customEvent();
        if (customEvent == null) Intrinsics.throwNpe();

        field.set(customEvent.callToActionLabel());
        ObservableField<Uri> uriField = mCTAUri;
        customEvent = data.customEvent();
        if (customEvent == null) Intrinsics.throwNpe();

        // No parsing happens here: the call-to-action value goes straight into the Uri-typed
        // field.
        uriField.set(customEvent.callToActionUri());
        field = mDescription;
        customEvent = data.customEvent();
        if (customEvent == null) Intrinsics.throwNpe();

        // The description comes from shortDescription, not from any longer text.
        field.set(customEvent.shortDescription());
    }
}
