/*
 * Carries one ApiPhoto reference, fixed at construction and exposed both as a public final field
 * and through getPhoto.
 */
package app.event;

import com.ralrovo.foapdata.model.old.ApiPhoto;
import app.timing.TimedBase;

public final class PhotoEvent extends TimedBase {

    public final ApiPhoto photo;

    public PhotoEvent(ApiPhoto apiPhoto) {
        this.photo = apiPhoto;
    }

    public ApiPhoto getPhoto() {
        return photo;
    }

}
