package app.payments.adapters;

/**
 * Asked by PaymentsAdapter for the next page of payments when the last row is shown.
 */
public interface NextPageListener {
    void loadNextPage();
}
