package app.graphql3;

import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

import java.util.List;

/**
 * Maps the unblockUser payload from the response into a ReportingUser.
 */
public final class UnblockUserResponseMapper implements ObjectMapper {
    public final MessageErrorMapper elementMapper = new MessageErrorMapper();

    @Override
    public ReportingUser map(ResponseReader reader) {
        // Indices 0 to 2 must be a string, a boolean and a list field, in that order.
        ResponseField[] fields = ReportingUser.FIELDS;
        String typename = ((ResponseReaderImpl) reader).readString(fields[0]);
        boolean success = ((ResponseReaderImpl) reader).readBoolean(fields[1]);
        // List elements go through ErrorListItemReader.
        List errors = ((ResponseReaderImpl) reader).readList(fields[2], new ErrorListItemReader(this));
        return new ReportingUser(typename, success, errors);
    }
}
