package app.video;

import android.net.Uri;

public final class MediaMapper implements k3.p_2 {
  public final UserRefMapper mediaMapper = new UserRefMapper();

  @Override
  public PresignVideoUpload map(k3.u_2 reader) {
    final z3.b_2 reader_ = (z3.b_2) reader;
    // FIELDS[1] and FIELDS[3] must be custom-type fields for the casts; they are read back as Uri
    // and String, in constructor order.
    return new PresignVideoUpload(reader_.readString(PresignVideoUpload.FIELDS[0]), (Uri) reader_.readCustomType((i3.m0_2) PresignVideoUpload.FIELDS[1]), reader_.readString(PresignVideoUpload.FIELDS[2]), (String) reader_.readCustomType((i3.m0_2) PresignVideoUpload.FIELDS[3]), reader_.readList(PresignVideoUpload.FIELDS[4], new UserDataReader(this)));
  }
}
