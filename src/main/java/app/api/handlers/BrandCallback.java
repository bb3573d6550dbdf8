/*
 * Turns the outcome of a brand request into EventBus posts. A non-null result is cast to
 * BrandResponse and its brand is posted as BrandSelectedEvent. A structured ApiError is wrapped in
 * ApiException. Network and server failures go through ErrorReporter tagged REQUEST_BRAND_OBJECT.
 */
package app.api.handlers;

import app.db.callback.ErrorReporter;
import app.error2.ApiException;
import app.event.BrandSelectedEvent;
import com.ralrovo.android.api.ApiErrorListener;
import com.ralrovo.android.models.BrandResponse;
import com.ralrovo.foapdata.model.old.errors.ApiError;
import com.koushikdutta.ion.Response;
import org.greenrobot.eventbus.EventBus;

public final class BrandCallback implements ApiErrorListener {
    @Override
    public void noInternetConnection() {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_BRAND_OBJECT", EventBus.getDefault());
    }

    @Override
    public void response(Response ion) {
        if (ion != null && ion.getResult() != null) {
            // Sticky posting keeps the latest brand for subscribers that register later. A null
            // response or null result posts nothing.
            EventBus.getDefault().postSticky(new BrandSelectedEvent(((BrandResponse) ion.getResult()).getBrand()));
        }
    }

    @Override
    public void serverErrorException(ApiError apiError) {
        EventBus.getDefault().post(new ApiException(apiError));
    }

    @Override
    public void serverException(Exception e) {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_BRAND_OBJECT", EventBus.getDefault());
    }
}
