/*
 * Graph request callback that forwards the list given at construction, together with the finished
 * GraphResponse, to a Facebook SDK instrumentation handler picked by kind.
 */
package app.feed.callbacks;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class ReportCallback implements GraphRequest.Callback {

    public final int kind;
    public final List items;

    public ReportCallback(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        // kind 0 handles ANR reports, any other kind crash reports
        switch (kind) {
            case 0:
                ANRHandler.b(items, response);
                break;
            // Every value other than zero lands here, for example 1 or -1.
            default:
                CrashHandler.Companion.a(items, response);
                break;
        }
    }
}
