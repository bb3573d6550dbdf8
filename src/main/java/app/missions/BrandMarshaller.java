package app.missions;

public final class BrandMarshaller implements k3.q_2 {
    public final ExamplePhoto examplePhoto;

    public BrandMarshaller(ExamplePhoto examplePhoto) {
        this.examplePhoto = examplePhoto;
    }

    @Override
    public void marshal(k3.x_2 writer) {
        z3.f_2 responseWriter = (z3.f_2) writer;
        responseWriter.writeString(ExamplePhoto.FIELDS[0], this.examplePhoto.typename);
        responseWriter.writeCustom((i3.m0_2) ExamplePhoto.FIELDS[1], this.examplePhoto.dynamicUrl);
    }
}
