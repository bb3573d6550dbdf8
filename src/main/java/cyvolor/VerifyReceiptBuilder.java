/*
 * Fluent alternative to the mutation constructor: receipt may be set any number of times with the
 * last value kept, and build fails if none was set.
 */
package cyvolor;

import com.apollographql.apollo.api.internal.Utils;

public final class VerifyReceiptBuilder {
  public String receipt;

  public VerifyReceiptBuilder receipt(String receipt) {
    this.receipt = receipt;
    return this;
  }

  public VerifyAndroidCyvoLorMutation build() {
    Utils.checkNotNull(receipt, "receipt == null");
    return new VerifyAndroidCyvoLorMutation(receipt);
  }
}
