/*
 * Builds an AddCoinsUser from a response object, reading the type name and coin count by position
 * in AddCoinsUser.FIELDS. The count is unboxed into an int.
 */
package app.addcoins;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserMapper implements ResponseFieldMapper {

    @Override
    public AddCoinsUser map(ResponseReader responseReader) {
        ResponseField responseField = AddCoinsUser.FIELDS[0];
        ResponseReader responseReaderImpl = responseReader;
        return new AddCoinsUser(responseReaderImpl.readString(responseField), responseReaderImpl.readInt(AddCoinsUser.FIELDS[1]));
    }
}
