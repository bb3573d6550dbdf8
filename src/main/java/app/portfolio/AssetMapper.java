package app.portfolio;

import android.net.Uri;

public final class AssetMapper implements k3.p_2 {
  @Override public AssetData map(k3.u_2 reader) {
    final i3.p0_2[] fields = AssetData.FIELDS;

    final String __typename = reader.readString(fields[0]);
    // Index 1 is built with forCustomType and CustomType.URI in AssetData.FIELDS, and both casts
    // rely on that.
    final Uri url = (Uri) reader.readCustomType((i3.m0_2) fields[1]);

    return new AssetData(__typename, url);
  }
}
