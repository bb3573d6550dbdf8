/*
 * Builds CommentsData2 from a response by reading its single comments object at index 0.
 * ItemsFieldReader receives this mapper and calls its MobileMapper to build the nested Comments.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ListMapper implements ResponseFieldMapper {
    
    public final MobileMapper listMapper;
    
    public ListMapper() {
        listMapper = new MobileMapper();
    
    }

    @Override
    public CommentsData2 map(ResponseReader u) {
        ResponseField[] fields = CommentsData2.FIELDS;
        Comments comments = (Comments) u.readObject(fields[0], new ItemsFieldReader(this));
        return new CommentsData2(comments);

    }
    
}
