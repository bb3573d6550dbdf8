/*
 * Builds RemoveCrowdMemberData from a response by reading its single member object at index 0.
 * ItemFieldReader3 receives this mapper and calls its ListMapper2 to build the nested
 * RemoveCrowdMember.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SearchMapper implements ResponseFieldMapper {
    
    public final ListMapper2 searchMapper;
    
    public SearchMapper() {
        searchMapper = new ListMapper2();
    
    }

    @Override
    public RemoveCrowdMemberData map(ResponseReader u) {
        ResponseField[] fields = RemoveCrowdMemberData.FIELDS;
        RemoveCrowdMember member = (RemoveCrowdMember) u.readObject(fields[0], new ItemFieldReader3(this));
        return new RemoveCrowdMemberData(member);

    }
    
}
