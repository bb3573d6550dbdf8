package app.graphql4;

import java.util.List;
import graphql.query.p_2;
import graphql.query.u_2;
import z3.b_2;

/**
 * Maps Comments, reading fields by index into Comments.FIELDS.
 */
public final class MobileMapper implements p_2 {

    public final StatusMapper2 mobileMapper = new StatusMapper2();

    public final IntegrationMapper userMapper = new IntegrationMapper();

    @Override
    public Comments map(final u_2 reader) {
        final String __typename = ((b_2) reader).readString(Comments.FIELDS[0]);
        // intValue() throws on null, so totalCount and totalPages must both be present in the
        // response.
        final int totalCount = ((b_2) reader).readInt(Comments.FIELDS[1]).intValue();
        final int totalPages = ((b_2) reader).readInt(Comments.FIELDS[2]).intValue();
        final SimplePageInfo pageInfo = (SimplePageInfo) ((b_2) reader).readObject(Comments.FIELDS[3], new ResponseReader2(this));
        final List edges = ((b_2) reader).readList(Comments.FIELDS[4], new FragmentReader(this));
        return new Comments(__typename, totalCount, totalPages, pageInfo, edges);
    }
}
