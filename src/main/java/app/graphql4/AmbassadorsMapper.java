package app.graphql4;

import java.util.List;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

/**
 * Reads an Ambassadors object field by field, by index into Ambassadors.FIELDS.
 */
public final class AmbassadorsMapper implements p_2 {

    public final PageInfoMapper3 pageInfoMapper = new PageInfoMapper3();

    public final CommentsMapper2 edgeMapper = new CommentsMapper2();

    @Override
    public Ambassadors map(final u_2 reader) {
        final String __typename = ((b_2) reader).readString(Ambassadors.FIELDS[0]);
        // intValue() throws on a null read, so totalCount has to be present in the response.
        final int totalCount = ((b_2) reader).readInt(Ambassadors.FIELDS[1]).intValue();
        final PageInfo5 pageInfo = (PageInfo5) ((b_2) reader).readObject(Ambassadors.FIELDS[2], new PageInfoReader(this));
        final List<Edge4> edges = ((b_2) reader).readList(Ambassadors.FIELDS[3], new EventReader(this));
        return new Ambassadors(__typename, totalCount, pageInfo, edges);
    }
}
