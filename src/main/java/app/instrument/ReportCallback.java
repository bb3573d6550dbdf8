/*
 * Graph request callback that passes the finished response, together with the payload given at
 * construction, to one of two handlers chosen by kind. Kind 0 casts the payload to InstrumentData
 * for ExceptionAnalyzer, and any other kind casts it to an ArrayList for ErrorReportHandler, so a
 * payload of the wrong type throws ClassCastException.
 */
package app.instrument;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.ArrayList;

public final class ReportCallback implements GraphRequest.Callback {

    public final int kind;
    public final Object payload;

    public ReportCallback(Object value, int kind) {
        this.kind = kind;
        this.payload = value;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        switch (kind) {
            case 0:
                ExceptionAnalyzer.a((InstrumentData) payload, response);
                return;
            default:
                ErrorReportHandler.a((ArrayList) payload, response);
        }
    }
}
