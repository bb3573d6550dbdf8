/*
 * Writes a PageInfo6 as two strings through a RealResponseWriter: its type name at FIELDS index 0
 * and its end cursor at index 1.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public final class ThumbnailFieldsMarshaller implements ResponseFieldMarshaller {

    public final PageInfo6 data;

    public ThumbnailFieldsMarshaller(PageInfo6 data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Any writer that is not a RealResponseWriter throws ClassCastException here.
        RealResponseWriter reponseData = ((RealResponseWriter) writer);
        reponseData.writeString(PageInfo6.FIELDS[0], data.typename);
        reponseData.writeString(PageInfo6.FIELDS[1], data.endCursor);
    }
}
