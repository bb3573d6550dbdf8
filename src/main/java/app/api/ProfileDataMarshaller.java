package app.api;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class ProfileDataMarshaller implements Marshaller {

    public final Edge1 profile;

    public ProfileDataMarshaller(Edge1 profile) {
        this.profile = profile;
    }

    @Override
    public void marshal(MarshallerWriter writer) {

        final ResponseField[] fieldArray = Edge1.fields;
        final ResponseWriter responseWriter = (ResponseWriter)writer;

        responseWriter.writeString(fieldArray[0], profile.typename);
        Node2 object = profile.node;
        responseWriter.writeObject(fieldArray[1], object != null ? object.marshaller() : null);
    }
}
