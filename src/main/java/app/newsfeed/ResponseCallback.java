/*
 * A callback whose meaning depends on type and on what target holds. With type 0 it finishes a
 * first newsfeed page load for a NewsfeedFragment and hands the response to
 * ActivityFirstPageCallback. Any other type refreshes the current photo of a PhotoPagerActivity.
 * As a Realm transaction it writes flag to the own user taken from a UserRepository target. A
 * target of the wrong class for the path used fails with ClassCastException.
 */
package app.newsfeed;

import android.view.View;

import app.data.repo.UserRepository;
import app.ui.utils.Logger;
import app.ui2.PhotoPagerAdapter;

import com.ralrovo.android.activities.PhotoPagerActivity;
import com.ralrovo.android.api.ApiRequestHandler;
import com.ralrovo.android.api.OnResponseReceivedListener;
import com.ralrovo.android.responses.PhotoResponse;
import com.ralrovo.foapdata.realm.users.User;

import com.koushikdutta.ion.Response;

import io.realm.Realm;

import java.util.Calendar;

public final class ResponseCallback
        implements OnResponseReceivedListener, Realm.Transaction {

    public final int type;

    public final Object target;

    public final boolean flag;

    public ResponseCallback(final boolean flagValue, final int action,
                            final Object object) {
        this.type = action;
        this.target = object;
        this.flag = flagValue;
    }

    @Override
    public void onResponseReceived(final Exception e, final Object result) {
        final Object argument = target;
        final int numericType = type;
        final Response response;
        final boolean requestExecuted;
        response = (Response) result;
        switch (numericType) {
            case 0:
                final NewsfeedFragment frag;
                frag = (NewsfeedFragment) argument;
                if (frag.getActivity() != null) {
                    frag.isLoading = false;
                    // A flag of true keeps the progress bar visible, while the refresh spinner is
                    // stopped in both cases.
                    if (!flag) {
                        frag.progressBar.setVisibility(View.GONE);
                    }
                    frag.refreshLayout.setRefreshing(false);
                    ApiRequestHandler.ionErrorHandler(e, response, new ActivityFirstPageCallback(frag));
                }
                break;
            default:
                final PhotoPagerActivity activity;
                activity = (PhotoPagerActivity) argument;
                requestExecuted = ApiRequestHandler.isRequestSuccessful(e, response);
                if (requestExecuted) {
                    final PhotoResponse photoResponse;
                    photoResponse = (PhotoResponse) response.getResult();
                    // The photo at the pager's current position is replaced with the one from the
                    // response, and a new adapter is built so the pager shows it.
                    activity.photos.set(activity.currentPosition, photoResponse.getPhoto());
                    // Pager mode 15 passes false as the adapter's last argument and every other
                    // mode passes true; flag is passed through as the argument before it.
                    if (activity.pagerMode == 15) {
                        activity.pagerAdapter = new PhotoPagerAdapter(activity, activity.getSupportFragmentManager(),
                                activity.photos, activity.displayedPictureSource, activity.showAddToAlbum, flag, false);
                    } else {
                        activity.pagerAdapter = new PhotoPagerAdapter(activity, activity.getSupportFragmentManager(),
                                activity.photos, activity.displayedPictureSource, activity.showAddToAlbum, flag, true);
                    }
                    activity.viewPager.setAdapter(activity.pagerAdapter);
                    activity.supportInvalidateOptionsMenu();
                } else {
                    // A failure without an exception, such as an unsuccessful response, is not
                    // logged.
                    if (e != null) {
                        Logger.getInstance()
                                .e("PhotoPagerActivity", e.toString());
                    }
                }
                break;
        }
    }

    @Override
    public void execute(final Realm realm) {
        final boolean privateFlag;
        final Calendar calendar;
        final UserRepository repository;
        final User user;
        repository = (UserRepository) target;
        privateFlag = flag;
        user = repository.getOwnUser();
        // With no own user stored the transaction changes nothing. Otherwise flag is written to
        // the user and its last local update is set to the current time in milliseconds.
        if (user != null) {
            user.setFoapPlus(privateFlag);
            calendar = Calendar.getInstance();
            user.setLastLocalUpdate(calendar.getTimeInMillis());
        }
    }

}
