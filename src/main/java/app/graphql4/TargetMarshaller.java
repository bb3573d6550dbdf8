package app.graphql4;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class TargetMarshaller implements Marshaller {

    public final Error3 target;

    public TargetMarshaller(Error3 target){
        this.target = target;
    }

    @Override
    public void marshal(MarshallerWriter writer){
        // Writes FIELDS 0 to 2 in order: __typename, field, message.
        writer.writeString(Error3.FIELDS[0], target.__typename);
        writer.writeString(Error3.FIELDS[1], target.field);
        writer.writeString(Error3.FIELDS[2], target.message);
    }

}
