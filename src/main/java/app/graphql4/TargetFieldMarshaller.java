package app.graphql4;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class TargetFieldMarshaller implements Marshaller {

    public final CursorPageInfo target;

    public TargetFieldMarshaller(CursorPageInfo target){
        this.target = target;
    }

    @Override
    public void marshal(MarshallerWriter writer){
        // Writes FIELDS 0 to 3 in index order: __typename, endCursor and startCursor as strings,
        // then hasNextPage as a boolean.
        writer.writeString(CursorPageInfo.FIELDS[0], target.__typename);
        writer.writeString(CursorPageInfo.FIELDS[1], target.endCursor);
        writer.writeString(CursorPageInfo.FIELDS[2], target.startCursor);
        writer.writeBoolean(CursorPageInfo.FIELDS[3], target.hasNextPage);
    }
}
