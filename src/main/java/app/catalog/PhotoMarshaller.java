package app.catalog;

public final class PhotoMarshaller implements k3.q_2 {
    public final Asset photo;

    public PhotoMarshaller(Asset photo) {
        this.photo = photo;
    }

    @Override
    public void marshal(k3.x_2 marshallerWriter) {
        // Writes Asset.FIELDS in index order 0 to 5, the same order PhotoMapper reads. The format
        // is written as its raw string value.
        i3.p0_2[] responseFields = Asset.FIELDS;

        char c = 0;
        i3.p0_2 responseField = responseFields[c];
        String str = photo.typename;
        z3.f_2 resWriter = (z3.f_2) marshallerWriter;
        resWriter.writeString(responseField, str);

        resWriter.writeCustom((i3.m0_2) responseFields[1], photo.url);
        resWriter.writeString(responseFields[2], photo.format.rawValue());
        resWriter.writeInt(responseFields[3], photo.size);
        resWriter.writeInt(responseFields[4], photo.width);
        resWriter.writeInt(responseFields[5], photo.height);
    }
}
