package app.addcoins;

import app.value.p0_2;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class DataMarshaller implements q_2 {
    public final AddCoinsData data;

    public DataMarshaller(AddCoinsData addCoinsData) {
        this.data = addCoinsData;
    }

    @Override
    public void marshal(x_2 marshallerWriter) {
        p0_2 responseField = AddCoinsData.FIELDS[0];
        // The result field is optional, so a null result writes null instead of calling marshaller
        // on it.
        AddCoinsResult addCoinsResult = this.data.addCoinsForWatchingVideo;
        ((f_2) marshallerWriter).writeObject(responseField, addCoinsResult != null ? addCoinsResult.marshaller() : null);
    }
}
