/*
 * Robolectric test of the sales screen against the ApiServer from SignedIn.as. It clicks the
 * drawer row of view type 7 in MenuActivity and reads the withdraw page once its cashout is
 * loaded. It then turns to page 1, binds and clicks the first payment row, and builds
 * PaymentsDetailsActivity from the Intent that the click started.
 */
package sales;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.payments.fragments.PaymentsFragment;
import app.payments.fragments.WithdrawMoneyFragment;
import com.ralrovo.android.R;
import com.ralrovo.android.SignedIn;
import com.ralrovo.android.activities.MenuActivity;
import com.ralrovo.android.activities.PaymentsDetailsActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.ApiServer;

/** J50: "Your sales" shows what is left to withdraw and the paid cash-outs, each with its details. */
@RunWith(RobolectricTestRunner.class)
public class SalesFragmentTest {

    private ApiServer server;

    @Before
    public void signIn() {
        server = SignedIn.as("anna@example.com", "sunrise42");
    }

    @After
    public void stopServer() {
        // The main screen that the test left open counts as closed for the tests after it.
        MenuActivity.Companion.setVisible(false);
        server.stop();
        RxAndroidPlugins.reset();
    }

    @Test
    public void theWithdrawTabShowsTheOpenAmountAndAPaidCashOutOpensItsDetails() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Advances the main looper's clock two seconds, running the tasks posted during setup
        // before the drawer is read.
        ShadowLooper.idleMainLooper(2, SECONDS);
        ListView drawer = menu.findViewById(R.id.fragment_left_menu_list_view);
        int row = 0;
        while (drawer.getAdapter().getItemViewType(row) != 7) row++;
        // getView with a null convertView builds a fresh row view, and performClick fires only a
        // listener set on that view itself, not the ListView's item-click listener.
        drawer.getAdapter().getView(row, null, drawer).performClick();
        ShadowLooper.idleMainLooper(1, SECONDS);
        SalesFragment sales = (SalesFragment) menu.getMActiveFragment();
        ViewPager pager = sales.getView().findViewById(R.id.fragment_sales_view_pager);
        WithdrawMoneyFragment withdraw = (WithdrawMoneyFragment) sales.pagerAdapter.getItem(0);
        // Anna's one sale was paid out by her last cash-out: nothing is left to withdraw.
        SignedIn.until(() -> withdraw.cashout != null);
        assertEquals("$0.00", withdraw.binding.nameText2.getText().toString());
        assertEquals("$0.00", withdraw.binding.locationText.getText().toString());

        pager.setCurrentItem(1);
        PaymentsFragment payments = null;
        for (Fragment child : sales.getChildFragmentManager().getFragments()) {
            // If no child fragment is a PaymentsFragment, payments stays null and the next line
            // throws.
            if (child instanceof PaymentsFragment) payments = (PaymentsFragment) child;
        }
        RecyclerView list = payments.getRecyclerView();
        SignedIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The holder is created and bound by hand for position 0, so the click does not wait on
        // the list laying out its children.
        RecyclerView.ViewHolder paid = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(paid, 0);
        paid.itemView.performClick();
        // The click only records the Intent in Robolectric, so the details screen is built from
        // the Intent that SignedIn.started gives for menu.
        PaymentsDetailsActivity screen = Robolectric.buildActivity(PaymentsDetailsActivity.class,
                SignedIn.started(menu, PaymentsDetailsActivity.class)).setup().get();
        ViewPager tabs = screen.findViewById(R.id.activity_payments_details_view_pager);
        assertEquals(2, tabs.getAdapter().getCount());
        assertTrue(tabs.getAdapter().getPageTitle(0).toString(), tabs.getAdapter().getPageTitle(0).toString().contains("15.00"));
        assertEquals("CA-0001", screen.getSupportActionBar().getTitle().toString());
    }
}
