package app.missions;

public final class ProfileMarshaller3 implements k3.q_2 {
    public final Asset asset;

    public ProfileMarshaller3(Asset asset) {
        this.asset = asset;
    }

    @Override
    public void marshal(k3.x_2 writer) {
        z3.f_2 responseWriter = (z3.f_2) writer;
        responseWriter.writeString(Asset.FIELDS[0], this.asset.typename);
        responseWriter.writeString(Asset.FIELDS[1], this.asset.format.rawValue());
        responseWriter.writeInt(Asset.FIELDS[2], this.asset.height);
        responseWriter.writeCustom((i3.m0_2) Asset.FIELDS[3], this.asset.url);
        responseWriter.writeInt(Asset.FIELDS[4], this.asset.width);
    }
}
