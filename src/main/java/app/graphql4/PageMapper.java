/*
 * Builds AddCrowdMemberData from a response by reading typename, a success flag, a nested crowd
 * and an error list in the order of AddCrowdMemberData.FIELDS. The nested readers receive this
 * mapper to reach its sub-mappers.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageMapper implements ResponseFieldMapper {
    
    public final Money nodeMapper;
    public final LinkMapper2 edgeMapper;
    public final LinkMapper2 errorMapper;
    
    public PageMapper() {
        nodeMapper = new Money();
        edgeMapper = new LinkMapper2();
    
        // errorMapper and edgeMapper refer to one LinkMapper2 instance.
        this.errorMapper = this.edgeMapper;
    }

    @Override
    public AddCrowdMemberData map(ResponseReader u) {
        ResponseField[] fields = AddCrowdMemberData.FIELDS;
        String typename = u.readString(fields[0]);
        // Unboxing into a primitive makes a missing success flag throw NullPointerException.
        boolean success = u.readBoolean(fields[1]);
        Crowd5 crowd = (Crowd5) u.readObject(fields[2], new CrowdFieldReader2(this));
        List<Error3>edges = u
                        .readList(fields[3], new ObjectReader(this));
        return new AddCrowdMemberData(typename, success, crowd, edges);

    }
    
}
