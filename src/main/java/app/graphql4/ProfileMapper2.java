/*
 * Builds a Comment2 from a response by reading typename, a custom-typed id, the content, a
 * custom-typed timestamp and a nested user, in the order of Comment2.FIELDS. The user object is
 * read by EdgeFieldReader, which calls back into this mapper's StringsMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProfileMapper2 implements ResponseFieldMapper {
    
    public final StringsMapper profileMapper;
    
    public ProfileMapper2() {
        profileMapper = new StringsMapper();
    
    }

    @Override
    public Comment2 map(ResponseReader u) {
        ResponseField[] fields = Comment2.FIELDS;
        String typename = u.readString(fields[0]);
        
        // The casts to String and org.joda.time.DateTime must match the custom types declared at indexes 1 and 3,
        // or they fail at runtime.
        String id = (String) u
                    .readCustomType((CustomTypeField)fields[1]);
        String content = u.readString(fields[2]);
        org.joda.time.DateTime datetime = (org.joda.time.DateTime) u
                    .readCustomType((CustomTypeField)fields[3]);
        // Passing this gives EdgeFieldReader access to profileMapper; a null user object is passed
        // on to Comment2 as null.
        Contact user = (Contact) u.readObject(fields[4], new EdgeFieldReader(this));
        return new Comment2(typename, id, content, datetime , user);

    }
    
}
