package app.video;

public final class AssetInputMarshaller implements k3.q_2 {
    
    public final Asset2 assetInput;

    public AssetInputMarshaller(Asset2 assetInput)
    {
      this.assetInput = assetInput;
    }

    /**
     * width and height are written as ints. url needs a custom-type descriptor at FIELDS[3], or
     * the cast throws.
     */
    public void marshal(k3.x_2 writer)
    {
    	z3.f_2 rw = (z3.f_2) writer;
    	rw.writeString(Asset2.FIELDS[0], assetInput.typeName);
    	rw.writeInt(Asset2.FIELDS[1], assetInput.width);
    	rw.writeInt(Asset2.FIELDS[2], assetInput.height);
    	rw.writeCustom((i3.m0_2)Asset2.FIELDS[3], assetInput.url);
    }
}
