package app.graphql2;

import android.net.Uri;
import mission.MediaFormat;

public final class AssetMapper implements k3.p_2 {
  @Override
  public Asset map(k3.u_2 responseReader) {
    final z3.b_2 reader = (z3.b_2) responseReader;
    final String __typename = reader.readString(Asset.FIELDS[0]);
    final String format = reader.readString(Asset.FIELDS[1]);
    final int width = reader.readInt(Asset.FIELDS[2]);
    final int height = reader.readInt(Asset.FIELDS[3]);
    final Uri url = (Uri) reader.readCustomType((i3.m0_2) Asset.FIELDS[4]);
    // A null format is passed on as null; the Asset constructor sends it, along with url, through
    // checkNotNull.
    return new Asset(__typename, format != null ? MediaFormat.safeValueOf(format) : null, width, height, url);
  }
}
