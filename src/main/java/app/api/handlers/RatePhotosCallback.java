/*
 * Fills PhotoRepository's ratingMap from a ratings reply. For each requested photo id it parses
 * that id's review detail out of the raw result string. A null response or result reports
 * ERROR_SERVER, and lost connectivity reports ERROR_INTERNET. JSON error bodies are ignored.
 */
package app.api.handlers;

import com.ralrovo.android.api.ApiParser;
import com.ralrovo.android.api.JsonErrorListener;
import com.ralrovo.android.models.Detail;

import org.greenrobot.eventbus.EventBus;
import app.db.callback.ErrorReporter;
import com.koushikdutta.ion.Response;

import java.util.List;

import org.json.JSONException;

public final class RatePhotosCallback implements JsonErrorListener
{
    public final PhotoRepository repo;
    /**
     * The photo ids sent with the request; response iterates them, so each must be a String.
     */
    public final List            photoIds;

    public RatePhotosCallback(PhotoRepository repo, List photoIds)
    {
        this.repo = repo;
        this.photoIds = photoIds;
    }

    @Override
    public void noInternetConnection()
    {
        ErrorReporter.postError("ERROR_INTERNET", "REQUEST_DOWNLOAD_RATE_PHOTOS", EventBus.getDefault());
    }

    @Override
    public void response(Response r)
    {
        if(r != null && r.getResult() != null)
        {
            // Each id is handled on its own, so one failed parse does not stop the rest.
            for(String id : (List<String>) photoIds)
            {
                Detail detail = null;
                try
                {
                    // The result is cast to String; a JSONException leaves detail null.
                    detail = ApiParser.parseReviews((String) r.getResult(), id);
                }
                catch(JSONException ignored)
                {
                }
                try
                {
                    // A null detail or rating throws inside this try and is swallowed, so that id
                    // gets no new entry and keeps any earlier rating.
                    repo.ratingMap.put(id, (int) detail.getRating().getValue());
                }
                catch(Exception ignored)
                {
                }
            }
        }
        else
        {
            ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_RATE_PHOTOS", EventBus.getDefault());
        }
    }

    @Override
    public void serverJsonException(String response)
    {
    }

    @Override
    public void serverException(Exception e)
    {
        ErrorReporter.postError("ERROR_SERVER", "REQUEST_DOWNLOAD_RATE_PHOTOS", EventBus.getDefault());
    }
}
