/*
 * Writes an ErrorInfo's type name, message and field as strings at indices 0, 1 and 2 of
 * ErrorInfo.FIELDS, the same positions ThumbnailFieldsMapper reads them back from.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public final class Edge1NodeMarshaller implements ResponseFieldMarshaller {

    public final ErrorInfo data;

    public Edge1NodeMarshaller(ErrorInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Requires the writer to be a RealResponseWriter; any other type throws
        // ClassCastException.
        RealResponseWriter reponseData = ((RealResponseWriter) writer);
        reponseData.writeString(ErrorInfo.FIELDS[0], data.typename);
        reponseData.writeString(ErrorInfo.FIELDS[1], data.message);
        reponseData.writeString(ErrorInfo.FIELDS[2], data.field);
    }
}
