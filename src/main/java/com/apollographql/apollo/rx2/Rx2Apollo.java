/*
 * Turns an Apollo call into an Observable of responses by giving Observable.create a
 * SwitchedCallback built from the call as its subscribe logic.
 */
package com.apollographql.apollo.rx2;

import app.callbacks.SwitchedCallback;

import com.apollographql.apollo.ApolloCall;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;
import io.reactivex.annotations.CheckReturnValue;

import com.apollographql.apollo.api.internal.Utils;

public abstract class Rx2Apollo {
    @CheckReturnValue
    public static <T> Observable<Response<T>> from(ApolloCall<T> call) {
        // The null check runs when the Observable is built, before any subscriber arrives.
        Utils.checkNotNull(call, "call == null");
        return Observable.create((io.reactivex.ObservableOnSubscribe) new SwitchedCallback(call, 20));
    }
}
