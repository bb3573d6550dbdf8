/*
 * Builds an AddCoinsResult from a response object by reading its four fields in FIELDS order. It
 * hands the user object and each error to the UserMapper and ErrorMapper it owns.
 */
package app.addcoins;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultMapper implements ResponseFieldMapper {
    public final UserMapper userMapper = new UserMapper();
    public final ErrorMapper errorMapper = new ErrorMapper();

    @Override
    public AddCoinsResult map(ResponseReader responseReader) {
        ResponseField responseField = AddCoinsResult.FIELDS[0];
        ResponseReader responseReaderImpl = responseReader;
        // The errors list goes to a constructor that rejects null, so a missing errors field fails
        // here.
        return new AddCoinsResult(responseReaderImpl.readString(responseField), responseReaderImpl.readBoolean(AddCoinsResult.FIELDS[1]), (AddCoinsUser) responseReaderImpl.readObject(AddCoinsResult.FIELDS[2], new UserReader(this)), responseReaderImpl.readList(AddCoinsResult.FIELDS[3], new ErrorListReader(this)));
    }
}
