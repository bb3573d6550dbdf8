/*
 * Builds an Ambassadors value from a response reader by reading its four fields in FIELDS index
 * order: type name, total count, nested page info and the edge list.
 */
package app.graphql4;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class AmbassadorsMapper implements ResponseFieldMapper {

    public final PageInfoMapper3 pageInfoMapper = new PageInfoMapper3();

    public final CommentsMapper2 edgeMapper = new CommentsMapper2();
    /**
     * Second name for the same mapper instance, not a separate mapper.
     */
    public final CommentsMapper2 nestedMapper = edgeMapper;

    @Override
    public Ambassadors map(final ResponseReader reader) {
        final String __typename = reader.readString(Ambassadors.FIELDS[0]);
        // intValue unboxes the result, so a null from the reader would throw NullPointerException
        // here.
        final int totalCount = reader.readInt(Ambassadors.FIELDS[1]).intValue();
        // ItemReader4 and EventReader are each given this mapper instance for reading the nested
        // object and the list items.
        final PageInfo5 pageInfo = (PageInfo5) reader.readObject(Ambassadors.FIELDS[2], new ItemReader4(this));
        final List<Edge4> edges = reader.readList(Ambassadors.FIELDS[3], new EventReader(this));
        return new Ambassadors(__typename, totalCount, pageInfo, edges);
    }
}
