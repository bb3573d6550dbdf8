package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class ItemObjectReader implements ResponseReader.ListReader {

    public final MembersMapper mapper;

    public ItemObjectReader(MembersMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Edge5 read(ResponseReader.ListItemReader reader) {
        // Reads each item through BrandReader3 and casts the result to Edge5.
        return (Edge5) reader.readObject(new BrandReader3(this));
    }
}
