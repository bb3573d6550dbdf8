/*
 * Writes an Error3 back out as three string fields: the type name, the field and the message. Each
 * value is paired with the descriptor at the same index of Error3.FIELDS.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class TargetMarshaller implements ResponseFieldMarshaller {

    public final Error3 target;

    public TargetMarshaller(Error3 target){
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer){
        writer.writeString(Error3.FIELDS[0], target.__typename);
        writer.writeString(Error3.FIELDS[1], target.field);
        writer.writeString(Error3.FIELDS[2], target.message);
    }

}
