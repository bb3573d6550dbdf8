/*
 * Value key describing a decoder-reuse case: the decoder name, the old and new Format, and a width
 * change and a height change, of which at most one may be non-zero. equals and hashCode both use
 * all five fields, so two keys match only when every field is equal.
 */
package decoder;

import com.google.android.exoplayer2.Format;

import app.db.callback.ErrorReporter;
import sf.a_2;

public final class DecoderReuseKey {
  public final String decoderName;
  public final Format oldFormat;
  public final Format newFormat;
  public final int widthChange;
  public final int heightChange;

  public DecoderReuseKey(
	  String decoderName, Format oldFormat, Format newFormat, int widthChange, int heightChange) {
	// Requires at least one change to be zero; for example, (0, 240) passes and (120, 240) does
	// not.
	a_2.checkArgument(widthChange == 0 || heightChange == 0);
    this.decoderName = a_2.checkNotEmpty(decoderName);
    this.oldFormat = a_2.checkNotNull(oldFormat);
    this.newFormat = a_2.checkNotNull(newFormat);
    this.widthChange = widthChange;
    this.heightChange = heightChange;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    DecoderReuseKey other = (DecoderReuseKey) obj;
    return widthChange == other.widthChange
        && heightChange == other.heightChange
        && decoderName.equals(other.decoderName)
        && oldFormat.equals(other.oldFormat)
        && newFormat.equals(other.newFormat);
  }

  @Override
  public int hashCode() {
    // Combines the five fields in a fixed order using multiplier 31, consistent with the fields
    // compared in equals.
    int result = 17;
    result = 31 * result + widthChange;
    result = 31 * result + heightChange;
    result = ErrorReporter.combineHash(31 * result, 31, decoderName);
    result = 31 * (result + oldFormat.hashCode());
    result = result + newFormat.hashCode();
    return result;
  }
}
