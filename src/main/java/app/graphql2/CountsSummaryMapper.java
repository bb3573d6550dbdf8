/*
 * Builds a Rate from a response reader: the type name first, then photoRate and videoRate from
 * Rate.FIELDS indices 1 and 2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CountsSummaryMapper implements ResponseFieldMapper {

    @Override public Rate map(ResponseReader reader) {
        final ResponseField typenameField = Rate.FIELDS[0];
        final String typename = reader.readString(typenameField);
        // Kept as a boxed Integer, so a null value reaches the Rate constructor instead of failing
        // at unboxing.
        final Integer photoRate = reader.readInt(Rate.FIELDS[1]);

        final Integer videoRate = reader.readInt(Rate.FIELDS[2]);

        final Rate response = new Rate(
                typename, photoRate, videoRate
        );
        return response;
    }

}
