package e4;

import app.callbacks.SwitchedCallback;

import h3.d_2;

import app.value.i0_2;

import io.reactivex.Observable;
import io.reactivex.annotations.CheckReturnValue;

import graphql.query.z_2;

public abstract class c_2 {
    @CheckReturnValue
    public static <T> Observable<i0_2> from(d_2 call) {
        // The null check runs when the Observable is built, before any subscriber exists.
        z_2.checkNotNull(call, "call == null");
        return Observable.create(new SwitchedCallback(call, 20));
    }
}
