/*
 * Builds one AddCoinsError from a response object, reading the type name and then the message by
 * position in AddCoinsError.FIELDS. A missing type name makes the constructor throw.
 */
package app.addcoins;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorMapper implements ResponseFieldMapper {

    @Override
    public AddCoinsError map(ResponseReader responseReader) {
        ResponseField responseField = AddCoinsError.FIELDS[0];
        ResponseReader responseReaderImpl = responseReader;
        return new AddCoinsError(responseReaderImpl.readString(responseField), responseReaderImpl.readString(AddCoinsError.FIELDS[1]));
    }
}
