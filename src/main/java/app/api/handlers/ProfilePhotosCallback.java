/*
 * Routes the raw result of a profile photo request by type: 0 means brand photos, 1 means a user's
 * photos, and any other value means the user's latest sold photos. Each case uses a callback bound
 * to the same page and id. After dispatch, it posts a sticky count event read from the repository
 * field that this callback sets.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;

import com.koushikdutta.ion.Response;
import org.greenrobot.eventbus.EventBus;
import app.event.CommentsCountEvent;
import app.event.ItemCountEvent;
import app.event.PhotoCountEvent;

public final class ProfilePhotosCallback implements OnResponseReceivedListener {
    // selects which photo list the response belongs to
    public final int type;
    public final PhotoRepository owner;
    public final int page;
    public final String userId;

    /**
     * i is the page number and str the brand or user id, both passed through unchanged. type comes
     * last here, unlike in PhotoDispatchCallback.
     */
    public ProfilePhotosCallback(PhotoRepository photoRepository, int i, String str, int type) {
        this.type = type;
        this.owner = photoRepository;
        this.page = i;
        this.userId = str;
    }

    @Override
    public final void onResponseReceived(Exception exc, Object obj) {
        int i = this.type;
        Response apiResponse = (Response) obj;
        switch (i) {
            case 0:
                PhotoRepository photoRepository = this.owner;
                ApiRequestHandler.handleIonErrors(exc, apiResponse, new BrandPhotosCallback(photoRepository, this.page, this.userId));
                // brandPage is read right after handleIonErrors returns, so the posted value is
                // whatever the repository holds at that moment.
                EventBus.getDefault().postSticky(new PhotoCountEvent(photoRepository.brandPage));
                return;
            case 1:
                PhotoRepository photoRepository2 = this.owner;
                ApiRequestHandler.handleIonErrors(exc, apiResponse, new UserPhotosCallback(photoRepository2, this.page, this.userId));
                // userPage is read the same way, right after dispatch.
                EventBus.getDefault().postSticky(new CommentsCountEvent(photoRepository2.userPage));
                return;
            default:
                PhotoRepository photoRepository3 = this.owner;
                // soldPage is reset to 0 first. LatestSoldPhotosCallback changes it only on
                // success, so a failed response posts 0 here rather than the size of an earlier
                // page.
                photoRepository3.soldPage = 0;
                ApiRequestHandler.handleIonErrors(exc, apiResponse, new LatestSoldPhotosCallback(photoRepository3, this.page, this.userId));
                EventBus.getDefault().postSticky(new ItemCountEvent(photoRepository3.soldPage));
                return;
        }
    }
}
