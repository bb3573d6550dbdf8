/*
 * Holds a sample's encryption parameters and mirrors each one into a MediaCodec.CryptoInfo for the
 * platform codec. set writes every value to both places. The block pattern goes through a
 * CryptoPatternInfo only when l1_2.a_3 is at least 24, the same test under which the constructor
 * creates that holder; otherwise the holder is null.
 */
package decoder;

import android.media.MediaCodec;

import sf.a_2;
import sf.l1_2;

public final class DecoderCryptoInfo {

  public final MediaCodec.CryptoInfo frameworkCryptoInfo;
  public final CryptoPatternInfo patternHolder;

  public int numSubSamples;
  public int[] numBytesOfClearData;
  public int[] numBytesOfEncryptedData;
  public byte[] key;
  public byte[] iv;
  
  public int mode;

  public int encryptedBlocks;
  public int clearBlocks;

  /**
   * Creates a new instance.
   */
  public DecoderCryptoInfo() {
    frameworkCryptoInfo = new MediaCodec.CryptoInfo();
    patternHolder = l1_2.a_3 >= 24 ? new CryptoPatternInfo(frameworkCryptoInfo) : null;
  }

  public MediaCodec.CryptoInfo getFrameworkCryptoInfo() {
    return frameworkCryptoInfo;
  }
  
  /**
   * Count 0 returns early. If no array exists yet, a one-element array is created and shared with
   * the framework object so both see the added bytes.
   */
  public void increaseClearDataFirstSubSampleBy(int count) {
    if (count == 0) {
      return;
    }
    if (numBytesOfClearData == null) {
      numBytesOfClearData = new int[1];
      frameworkCryptoInfo.numBytesOfClearData = numBytesOfClearData;
    }
    // set keeps the caller's array without copying, so this addition also changes the array the
    // caller passed.
    numBytesOfClearData[0] += count;
  }

  public void set(
	  int numSubSamples,
	  int[] numBytesOfClearData,
	  int[] numBytesOfEncryptedData,
	  byte[] key,
	  byte[] iv,
	  int mode, 
	  int encryptedBlocks, 
	  int clearBlocks) {
    this.numSubSamples = numSubSamples;
	this.numBytesOfClearData = numBytesOfClearData;
	this.numBytesOfEncryptedData = numBytesOfEncryptedData;
    this.key = key;
    this.iv = iv;
    this.mode = mode;
    this.encryptedBlocks = encryptedBlocks;
    this.clearBlocks = clearBlocks;
    // Update frameworkCryptoInfo.
	frameworkCryptoInfo.numSubSamples = numSubSamples;
	frameworkCryptoInfo.numBytesOfClearData = numBytesOfClearData;
	frameworkCryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
    frameworkCryptoInfo.key = key;
    frameworkCryptoInfo.iv = iv;
    frameworkCryptoInfo.mode = mode;
    if (l1_2.a_3 >= 24) {
      CryptoPatternInfo patternHolder = a_2.checkNotNull(this.patternHolder);
      MediaCodec.CryptoInfo.Pattern pattern = patternHolder.pattern;
      pattern.set(encryptedBlocks, clearBlocks);
      patternHolder.cryptoInfo.setPattern(pattern);
    }
  }
}
