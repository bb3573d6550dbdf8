/*
 * Builds a Reward4 by reading its type name, then passing the same reader to a FragmentsMapper to
 * read the reward fragment.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardItemMapper implements ResponseFieldMapper {

    
    /**
     * Created once per mapper and reused for every map call.
     */
    public final FragmentsMapper fragmentsMapper = new FragmentsMapper();

    @Override public Reward4 map(final ResponseReader reader) {
        final ResponseField typenameField = Reward4.FIELDS[0];

        final String typename = reader.readString(typenameField);

        final Fragments fragments = fragmentsMapper.map(reader);

        final Reward4 response = new Reward4(
            typename ,
            fragments
        );
        return response;
    }

}
