/*
 * Fragment that shows one user's model in a recycler view through an AchievementsAdapter, with
 * swipe refresh disabled and bus events and snackbar clicks ignored. getInstance stores the user
 * string before returning the fragment. setUser must run before onCreateRecyclerView, which
 * fetches that user's model from UsersManager at LOW_CACHE.
 */
package app.ui.users;

import app.achievements.AchievementsAdapter;
import app.fragments.RecyclerViewFragment;
import app.notification.UsersManager;
import app.timing.TimedBase;
import app.cache.CacheLevel;

public class UserListScreen extends RecyclerViewFragment {

    public String user;

    public static UserListScreen getInstance(String str) {
        UserListScreen userListScreen = new UserListScreen();
        userListScreen.setUser(str);
        return userListScreen;
    }

    @Override
    public void onBusEvent(TimedBase event) {
    }

    @Override
    public void onCreateRecyclerView() {
        getRecyclerView().setAdapter(new AchievementsAdapter(UsersManager.companion.getInstance().getModel(this.user, false, CacheLevel.LOW_CACHE)));
    }

    @Override
    public boolean onEnableSwipeRefresh() {
        return false;
    }

    @Override
    public void onSnackbarClick(String str) {
    }

    public void setUser(String str) {
        this.user = str;
    }
}
