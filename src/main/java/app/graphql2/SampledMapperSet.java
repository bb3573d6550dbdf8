/*
 * Builds a Photo2 from one response object, reading its twelve fields by position and passing them
 * to the constructor in the same order. The three nested objects are read through small readers
 * created on each call and bound to this instance; these route back to the sampledFirst,
 * sampledSecond and sampledThird mappers held here, so each sub-mapper is created once per set.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SampledMapperSet implements ResponseFieldMapper {
    public final Mission3Mapper sampledFirst = new Mission3Mapper();
    public final UserMapper sampledSecond = new UserMapper();
    public final CommentsMapper sampledThird = new CommentsMapper();

    @Override
    public Photo2 map(ResponseReader reader) {
        final ResponseField[] fields = Photo2.FIELDS;
        final ResponseField responseField = fields[0];
        ResponseReader responseReaderImpl = reader;
        // Reads must follow Photo2.FIELDS indexes 0 to 11. Indexes 1 and 10 are custom types, cast
        // to String and org.joda.time.DateTime.
        String previousTabId = responseReaderImpl.readString(responseField);
        String str = (String) responseReaderImpl.readCustomType((CustomTypeField) fields[1]);
        // Index 2 is read as a double and indexes 3, 4, 6 and 7 as ints; the local values go to
        // the constructor positionally, in the same order as they are read.
        double numSlots = responseReaderImpl.readDouble(fields[2]);
        int completedAt = responseReaderImpl.readInt(fields[3]);
        int joinedAt = responseReaderImpl.readInt(fields[4]);
        String text = responseReaderImpl.readString(fields[5]);
        int completedSnapshot = responseReaderImpl.readInt(fields[6]);
        int createdAt = responseReaderImpl.readInt(fields[7]);
        // Indexes 8, 9 and 11 are nested objects; each reader gets this set, so the shared
        // sub-mapper does the work.
        Mission3 sampledFirst2 = (Mission3) responseReaderImpl.readObject(fields[8], new FirstFieldReader(this));
        User2 sampledSecond2 = (User2) responseReaderImpl.readObject(fields[9], new SecondFieldReader(this));
        org.joda.time.DateTime rewardedAt = (org.joda.time.DateTime) responseReaderImpl.readCustomType((CustomTypeField) fields[10]);
        Comments sampledThird2 = (Comments) responseReaderImpl.readObject(fields[11], new ThirdFieldMapper(this));
        return new Photo2(previousTabId, str, numSlots, completedAt, joinedAt, text, completedSnapshot, createdAt, sampledFirst2, sampledSecond2, rewardedAt, sampledThird2);
    }
}
