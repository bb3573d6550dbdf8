/*
 * Maps an unblock-user response object into a ReportingUser. It reads __typename, the success flag
 * and the errors list by position from ReportingUser.FIELDS, in that order.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

public final class UnblockUserResponseMapper implements ResponseFieldMapper {
    public final MessageErrorMapper elementMapper = new MessageErrorMapper();
    /**
     * Both names refer to the same MessageErrorMapper instance.
     */
    public final MessageErrorMapper errorMapper = elementMapper;

    @Override
    public ReportingUser map(ResponseReader reader) {
        ResponseField[] fields = ReportingUser.FIELDS;
        String typename = reader.readString(fields[0]);
        boolean success = reader.readBoolean(fields[1]);
        // Each error element is decoded by an ErrorListItemReader that is handed this mapper.
        List errors = reader.readList(fields[2], new ErrorListItemReader(this));
        return new ReportingUser(typename, success, errors);
    }
}
