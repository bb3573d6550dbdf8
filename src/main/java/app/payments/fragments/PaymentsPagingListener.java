/*
 * Drives paging for PaymentsFragment by changing its currentPage and hasNextPage and asking
 * PaymentsCache for the matching page. A swipe refresh restarts from page 1, and a next-page
 * request moves forward by one.
 */
package app.payments.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.handlers.PaymentsCache;

import app.payments.adapters.NextPageListener;

public final class PaymentsPagingListener implements NextPageListener, SwipeRefreshLayout.OnRefreshListener {
    public final PaymentsFragment fragment;

    public PaymentsPagingListener(PaymentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.hasNextPage = true;
        this.fragment.currentPage = 1;
        PaymentsCache.getInstance().downloadPaymentsList(this.fragment.currentPage);
    }

    public void loadNextPage() {
        if (this.fragment.hasNextPage) {
            // The page number goes up before the request, so after page 1 the next load asks for
            // page 2.
            this.fragment.currentPage++;
            PaymentsCache.getInstance().downloadPaymentsList(this.fragment.currentPage);
        }
    }
}
