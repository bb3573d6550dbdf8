package cyvolor;

import graphql.query.Utils2;

public final class VerifyReceiptBuilder {
  public String receipt;

  public VerifyReceiptBuilder receipt(String receipt) {
    this.receipt = receipt;
    return this;
  }

  /**
   * receipt must be set first; a null fails with "receipt == null".
   */
  public VerifyAndroidCyvoLorMutation build() {
    Utils2.checkNotNull(receipt, "receipt == null");
    return new VerifyAndroidCyvoLorMutation(receipt);
  }
}
