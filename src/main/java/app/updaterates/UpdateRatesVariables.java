/*
 * Holds the mutation's two rate inputs and exposes them in two forms: a read-only map of the
 * defined rates only, in photoRate-then-videoRate order, and a marshaller that writes the same
 * defined subset into the request. E.g. photoRate defined as 5 with videoRate absent gives a map
 * with one entry, photoRate=5.
 */
package app.updaterates;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateRatesVariables extends Operation.Variables {
  public final Input<Integer> photoRate;

  public final Input<Integer> videoRate;

  public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<String, Object>();

  public UpdateRatesVariables(Input<Integer> photoRate, Input<Integer> videoRate) {
    this.photoRate = photoRate;
    this.videoRate = videoRate;
    // A rate defined as null is still added, with a null value.
    if (photoRate.defined) {
      valueMap.put("photoRate", photoRate.value);
    }
    if (videoRate.defined) {
      valueMap.put("videoRate", videoRate.value);
    }
  }

  @Override
  public Map<String, Object> valueMap() {
    return Collections.unmodifiableMap(valueMap);
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new RateVariablesMarshaller(this);
  }
}
