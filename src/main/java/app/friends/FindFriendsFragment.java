/*
 * Shows the find-friends screen in one of two layouts, chosen when the view is built. If the user
 * counts as logged in, it is a tabbed ViewPager backed by FriendsTabsAdapter; otherwise, a single
 * SuggestedUsersFragment is placed in a container. Signup mode picks the signup variant of each
 * layout and swaps the options menu for a save action that posts a sticky LogoutEvent. Once both
 * the view and the activity exist, the host's tab layout is wired to the pager or hidden; the two
 * created flags track that point.
 */
package app.friends;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.notification.UsersManager;
import app.cache.CacheLevel;
import app.event.LogoutEvent;
import app.fragments.BaseFragment;
import app.timing.TimedBase;
import app.ui2.FriendsTabsAdapter;

import com.facebook.AccessToken;
import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.modules.start.activities.StartTutorialActivity;

import org.greenrobot.eventbus.EventBus;

public class FindFriendsFragment extends BaseFragment {

    public FriendsTabsAdapter pagerAdapter;
    public ViewPager         viewPager;
    public SuggestedUsersFragment suggestedUsersFragment;

    /**
     * activityCreated and viewCreated are set once, in their lifecycle callbacks, and never
     * cleared; updateTabLayout needs both of them.
     */
    public boolean activityCreated;
    public boolean viewCreated;
    public boolean signup;
    public boolean supportTabBar;

    /**
     * Needs a non-empty confirmed value on the cached own user plus a current Facebook access
     * token with a token string. TextUtils.isEmpty treats null and empty alike, so an empty
     * confirmed value means logged out whatever the token.
     */
    public static boolean isUserLoggedIn() {
        return !TextUtils.isEmpty(UsersManager.Companion.getInstance().getMyUser(CacheLevel.LOW_CACHE).confirmed.get()) && AccessToken.getCurrentAccessToken() != null
                && AccessToken.getCurrentAccessToken().getToken() != null;
    }


    public static FindFriendsFragment newInstance(boolean isSignup, boolean isSupportTabBar) {
        FindFriendsFragment findFriendsFragment = new FindFriendsFragment();

        findFriendsFragment.setIsSignup(isSignup);
        findFriendsFragment.setIsSupportTabBar(isSupportTabBar);
        return findFriendsFragment;
    }

    @Override
    public void onSnackbarClick(String action) {
        // Forwards to whichever child onCreateView built; before that, both are null and the click
        // is dropped.
        if (pagerAdapter != null) {
            pagerAdapter.onSnackbarClick(action);
        } else if (suggestedUsersFragment != null) {
            suggestedUsersFragment.onSnackbarClick(action);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        if (isUserLoggedIn()) {
            // The adapter is built on the activity's fragment manager, while the logged-out branch
            // uses the child fragment manager.
            pagerAdapter = new FriendsTabsAdapter(getActivity().getSupportFragmentManager(), getActivity(), signup);

            if (isSignup()) {
                view = inflater.inflate(R.layout.fragment_find_friends_view_pager_conatiner_signup, container, false);
            } else {
                view = inflater.inflate(R.layout.fragment_find_friends_view_pager_conatiner, container, false);
            }

            viewPager = view.findViewById(R.id.fragment_newsfeed_view_pager);
            viewPager.setAdapter(pagerAdapter);
        } else {
            suggestedUsersFragment = SuggestedUsersFragment.newInstance();
            if (isSignup()){
                view = inflater.inflate(R.layout.fragment_find_friends_container_signup, container, false);
            }else{
                view = inflater.inflate(R.layout.fragment_find_friends_container, container, false);
            }
            FrameLayout findFriendsContainerFragment = view.findViewById(R.id.fragment_find_friends_container_fragment);
            // Added under the literal tag null and committed allowing state loss, so the commit
            // does not throw if state was already saved.
            getChildFragmentManager().beginTransaction().replace(findFriendsContainerFragment.getId(), suggestedUsersFragment, "null").commitAllowingStateLoss();
        }


        viewCreated = true;
        // Evaluates isUserLoggedIn afresh; the result matters only for the branches that hide the
        // tab layout.
        updateTabLayout(isUserLoggedIn());

        return view;
    }


    /**
     * Acts only once both flags are true, so of the calls from onCreateView and onActivityCreated,
     * the later one does the work. Branches are tried in order. A pager in StartTutorialActivity
     * is attached even when supportTabBar is false, while MenuActivity needs supportTabBar. With
     * no pager, a logged-out user and supportTabBar set, the host's tab layout is hidden. For
     * example, in MenuActivity with supportTabBar false and a pager, nothing changes.
     */
    public final void updateTabLayout(boolean isUserLoggedIn) {
        if (activityCreated && viewCreated && viewPager != null && getActivity() instanceof StartTutorialActivity) {
            ((StartTutorialActivity) getActivity()).getTabLayout().setupWithViewPager(viewPager);
        } else if (activityCreated && viewCreated && supportTabBar && viewPager != null && getActivity() instanceof MenuActivity) {
            ((MenuActivity) getActivity()).getTabLayout().setupWithViewPager(viewPager);
        } else if (activityCreated && viewCreated && supportTabBar && viewPager == null && !isUserLoggedIn && getActivity() instanceof StartTutorialActivity) {
            ((StartTutorialActivity) getActivity()).getTabLayout().setVisibility(View.GONE);
        } else if (activityCreated && viewCreated && supportTabBar && viewPager == null && !isUserLoggedIn && getActivity() instanceof MenuActivity) {
            ((MenuActivity) getActivity()).getTabLayout().setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        updateTabLayout(isUserLoggedIn());
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Only in signup mode without a tab bar is the existing menu cleared and replaced by the
        // save menu.
        if (isSignup() && !supportTabBar) {
            menu.clear();
            getActivity().getMenuInflater().inflate(R.menu.menu_tutorial_save_grey_signup, menu);
        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (isSignup() && !supportTabBar) {
            switch (item.getItemId()) {
                case R.id.action_save_signup:
                    // Posted as sticky, so EventBus keeps the event for subscribers that register
                    // later; returning true consumes the click.
                    EventBus.getDefault().postSticky(new LogoutEvent());
                    return true;
            }
        }
        // Other items, and every item outside signup mode without a tab bar, go to the base class.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBusEvent(TimedBase busEvent) {
    }

    public void setIsSignup(boolean signup) {
        this.signup = signup;
    }

    public boolean isSignup() {
        return signup;
    }


    public void setIsSupportTabBar(boolean support) {
        supportTabBar = support;
    }
}
