/*
 * launch() is the entry point: it stores the Cashout in the intent under EXTRA_CASHOUT. Once the
 * user is signed in, onCreateLoggedIn reads it back, feeds its item lists to PaymentsCache, and
 * only then builds the toolbar, the pager and the tabs, so the pages find their items already
 * cached.
 */
package com.ralrovo.android.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrovo.android.R;
import com.ralrovo.android.core.activities.LoginStateAwareActivity;
import com.ralrovo.android.models.Cashout;

import app.api.handlers.PaymentsCache;
import app.payments.adapters.CashoutPagerAdapter;
import app.screens.ActionClickListener;
import app.timing.TimedBase;

/**
 * Details of one cash-out, opened from the payment status list: two tabs, the photos sold (with the
 * sales total) and the rewards (CashoutPagerAdapter). The tabs read the cash-out's items from the
 * payments cache, which this screen fills first.
 */
public final class PaymentsDetailsActivity extends LoginStateAwareActivity {

    public static final String EXTRA_CASHOUT = "EXTRA_CASHOUT";

    public static void launch(Context context, Cashout cashout) {
        Intent intent = new Intent(context, PaymentsDetailsActivity.class);
        intent.putExtra(EXTRA_CASHOUT, cashout);
        context.startActivity(intent);
    }

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);
        setContentView(R.layout.activity_payments_details);
        // Precondition: the intent carries a Cashout under EXTRA_CASHOUT, as launch() puts it,
        // because the cache calls below dereference it directly.
        Cashout cashout = getIntent().getParcelableExtra(EXTRA_CASHOUT);

        PaymentsCache cache = PaymentsCache.getInstance();
        // The same purchases items fill both the purchased list and the album list of the cache,
        // while Getty and rewards items each fill a list of their own.
        cache.addPurchasedPhotoList(cashout.getPurchases().getItems());
        cache.addAlbumPhotoList(cashout.getPurchases().getItems());
        cache.addGettyPhotoList(cashout.getGetty().getItems());
        cache.addRewardsPhotoList(cashout.getRewards().getItems());

        Toolbar toolbar = findViewById(R.id.activity_payments_details_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(cashout.getShortId());
        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 6));

        ViewPager pager = findViewById(R.id.activity_payments_details_view_pager);
        pager.setAdapter(new CashoutPagerAdapter(this, cashout, getSupportFragmentManager()));
        TabLayout tabs = findViewById(R.id.activity_payments_details_tabs);
        // setupWithViewPager takes the tab labels from the adapter's page titles and keeps the
        // selected tab and the shown page in step.
        tabs.setupWithViewPager(pager);
    }

    /**
     * This screen ignores bus events.
     */
    @Override
    public void onBusEvent(TimedBase event) {
    }
}
