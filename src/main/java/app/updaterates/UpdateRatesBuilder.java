/*
 * Fluent collector of the two optional rates for UpdateRatesMutation. A null argument defines an
 * explicit null rate, while a rate that is never set keeps its initial value.
 */
package app.updaterates;

import com.apollographql.apollo.api.Input;

public final class UpdateRatesBuilder {
  public Input<Integer> photoRate;

  public Input<Integer> videoRate;

  /**
   * Both fields start null; UpdateRatesMutation.builder() replaces them with absent inputs,
   * because the mutation constructor rejects null.
   */
  public UpdateRatesBuilder() {
  }

  public UpdateRatesBuilder photoRate(Integer photoRate) {
    this.photoRate = Input.fromNullable(photoRate);
    return this;
  }

  public UpdateRatesBuilder videoRate(Integer videoRate) {
    this.videoRate = Input.fromNullable(videoRate);
    return this;
  }

  public UpdateRatesMutation build() {
    return new UpdateRatesMutation(photoRate, videoRate);
  }
}
