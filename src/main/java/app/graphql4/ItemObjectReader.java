package app.graphql4;

import graphql.query.ResponseReader;
import z3.a_2;

public final class ItemObjectReader implements ResponseReader.ListReader {

    public final MembersMapper mapper;

    public ItemObjectReader(MembersMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Edge5 read(ResponseReader.ListItemReader reader) {
        // Reads each item through BrandReader3 and casts the result to Edge5. A non-a_2 item
        // reader throws ClassCastException.
        return (Edge5) ((a_2) reader).readObject(new BrandReader3(this));
    }
}
