/*
 * Turns the outcome of a delete-account request into EventBus posts. A response posts a
 * DeleteConfirmationEvent. A JSON error body is wrapped in an ApiException and posted. Lost
 * connectivity and server exceptions both go through ErrorReporter under REQUEST_DELETE_ACCOUNT.
 */
package app.api.handlers;

import com.ralrovo.android.api.JsonErrorListener;

import org.greenrobot.eventbus.EventBus;
import app.event.DeleteConfirmationEvent;
import app.db.callback.ErrorReporter;
import app.error2.ApiException;
import com.koushikdutta.ion.Response;

public final class DeleteAccountCallback implements JsonErrorListener
{
    public final UserSocialManager owner;
    public DeleteAccountCallback(UserSocialManager owner)
    {
        this.owner = owner;
    }

    @Override
    public void noInternetConnection()
    {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_DELETE_ACCOUNT", EventBus.getDefault());
    }

    @Override
    public void response(Response response)
    {
        // Posts the confirmation without reading the response's status code or body.
        EventBus.getDefault().post(new DeleteConfirmationEvent());
    }

    @Override
    public void serverException(Exception exception)
    {
        // Uses the same code and tag as noInternetConnection, so subscribers receive both cases as
        // one event.
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_DELETE_ACCOUNT", EventBus.getDefault());
    }

    @Override
    public void serverJsonException(String response)
    {
        // The raw error body is posted as an event object, not thrown.
        EventBus.getDefault().post(new ApiException(response));
    }


}
