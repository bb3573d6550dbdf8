/*
 * Shows the payments list held by the shared PaymentsCache in a pull-to-refresh RecyclerView and
 * loads it one page at a time. On creation it requests page 1 and attaches PaymentsPagingListener
 * to both the adapter's next-page callback and the swipe refresh. Results arrive later as a
 * CashoutsCountEvent on the bus, which hides the progress indicators, stops paging after an empty
 * page, and then either refreshes the list or shows an empty-state message. currentPage and
 * hasNextPage are shared with that listener.
 */
package app.payments.fragments;

import com.ralrovo.android.R;

import app.api.handlers.PaymentsCache;

import app.event.CashoutsCountEvent;

import app.fragments.RecyclerViewFragment;

import app.payments.adapters.PaymentsAdapter;

import app.timing.TimedBase;

public class PaymentsFragment extends RecyclerViewFragment {
    public PaymentsAdapter adapter;
    public int currentPage = 1;
    public boolean hasNextPage = true;

    public static PaymentsFragment newInstance() {
        return new PaymentsFragment();
    }

    @Override
    public boolean onEnableSwipeRefresh() {
        return true;
    }

    @Override
    public void onBusEvent(TimedBase event) {
        if (event instanceof CashoutsCountEvent) {
            setGoneProgressBar();
            CashoutsCountEvent response = (CashoutsCountEvent) event;
            getSwipeRefreshLayout().setRefreshing(false);
            // A count of 0 means the last requested page held nothing. Later next-page loads are
            // then skipped until a swipe refresh sets the flag back to true.
            if (response.getCount() == 0) {
                this.hasNextPage = false;
            }
            if (PaymentsCache.getInstance().getPaymentsList().size() > 0) {
                // 8 is View.GONE and 0 is View.VISIBLE. The empty-state text stays hidden while
                // the cache holds any rows.
                getTextCenter().setVisibility(8);
                this.adapter.notifyDataSetChanged();
                return;
            }
            getTextCenter().setText(getString(R.string.you_have_no_payments_yet));
            getTextCenter().setVisibility(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        long currentTimeSeconds = System.currentTimeMillis() / 1000;
    }

    @Override
    public void onPause() {
        super.onPause();
        long elapsedSeconds = (System.currentTimeMillis() / 1000) - (System.currentTimeMillis() / 1000);
    }

    @Override
    public void onSnackbarClick(String action) {
    }

    @Override
    public void onCreateRecyclerView() {
        setVisibleProgressBar();
        this.adapter = new PaymentsAdapter(getActivity(), PaymentsCache.getInstance().getPaymentsList());
        getRecyclerView().setAdapter(this.adapter);
        this.adapter.setDownloadNextPage(new PaymentsPagingListener(this));
        // First page request. The progress bar shown above is hidden when the CashoutsCountEvent
        // arrives.
        PaymentsCache.getInstance().downloadPaymentsList(this.currentPage);
        getSwipeRefreshLayout().setOnRefreshListener(new PaymentsPagingListener(this));
    }
}
