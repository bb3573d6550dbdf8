/*
 * Wraps RxJava2's Retrofit call adapter so that failures from Completable and Observable service
 * methods reach subscribers as app-specific exceptions. get chooses a wrapper from the method's
 * return type and lets the stock RxJava2CallAdapterFactory do the real adaptation. Each wrapper
 * then attaches onErrorResumeNext, which passes the throwable through asRetrofitException. That
 * method clears the session on 401, decodes a 422 body into a typed exception by its first error
 * code, and turns unknown-host, connection, SSL and timeout failures into UnknownException. Return
 * types that are neither Completable nor Observable, such as Single, get the unwrapped stock
 * adapter.
 */
package com.ralrovo.foapdata.retrofit;

import com.ralrovo.foapdata.model.DefaultResponse;
import com.google.gson.Gson;

import errors.CustomException;
import errors.UnknownException;

import exceptions.ApiException;
import exceptions.InvalidPasswordException;
import exceptions.PasswordResetException;
import exceptions.PhotoImageException;
import exceptions.ServerMessageException;
import exceptions.SignupRequiredException;
import exceptions.UnconfirmedException;
import exceptions.ValidationException;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeoutException;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import com.ralrovo.foapdata.realm.session.SessionManager;

public class FoapRxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * The stock factory that every adapter returned here delegates to. create() without a
     * scheduler makes synchronous calls, so threading is left to the subscriber.
     */
    private final RxJava2CallAdapterFactory original;

    /**
     * The constructor is private, so instances come only through this method.
     */
    public static CallAdapter.Factory create() {
        return new FoapRxErrorHandlingCallAdapterFactory();
    }

    private FoapRxErrorHandlingCallAdapterFactory() {
        original = RxJava2CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Completable is matched by exact class because it has no type parameter. Observable can
        // arrive as a raw Class or as a ParameterizedType like Observable<Photo>, so both forms
        // are checked, the second through its raw type.
        if (Completable.class.equals(returnType)) {
            return new FoapErrorCompletableHandler<Completable>(
                    retrofit,
                    original.get(returnType, annotations, retrofit)
            );
        } else if (returnType instanceof Class<?>) {
            if (Observable.class.isAssignableFrom((Class<?>) returnType))
                return new FoapErrorObservableHandler(original.get(returnType, annotations, retrofit));
        } else if (returnType instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) returnType).getRawType();
            if (rawType instanceof Class<?> && Observable.class.isAssignableFrom((Class<?>) rawType))
                return new FoapErrorObservableHandler(original.get(returnType, annotations, retrofit));
        }

        // Reached for every other return type, and also for a Class that is not an Observable.
        return original.get(returnType, annotations, retrofit);
    }

    /**
     * Maps one failure to the exception subscribers see. On a 401 the session is logged out, then
     * break leaves the switch. Because an HttpException is neither an IOException nor a
     * TimeoutException, that same HttpException is returned. A 500 or any other code passes
     * through untouched. A 422 returns early with the decoded exception.
     */
    private Throwable asRetrofitException(Throwable throwable) {
        Throwable result;

        if(throwable instanceof HttpException) {
            HttpException http = (HttpException) throwable;
            int code = http.response().code();
            switch (code){
                case 401:
                    SessionManager.getInstance().logoutAndDelete();
                    break;
                case ApiConst.HTTP_ERROR_UNPROCESSABLE_ENTITY:
                    result = getFoap422Exception(http);
                    return result;
            }
        }

        // Only these three IOException subtypes, plus java.util.concurrent.TimeoutException,
        // become UnknownException. Other IO failures, such as a socket read timeout, reach the
        // subscriber unchanged.
        if (throwable instanceof IOException) {
            if (throwable instanceof java.net.UnknownHostException) {
                result = new UnknownException();
            } else if (throwable instanceof java.net.ConnectException) {
                result = new UnknownException();
            } else if (throwable instanceof javax.net.ssl.SSLException) {
                result = new UnknownException();
            } else
                result = throwable;

        } else if (throwable instanceof TimeoutException) {
            result = new UnknownException();
        } else
            result = throwable;

        return result;
    }

    /**
     * Reads the error body as text and parses it with Gson into DefaultResponse. An IOException
     * while reading is returned as the error itself. Gson parses an empty body to null, which,
     * like an empty error list, yields SignupRequiredException.
     */
    private Throwable getFoap422Exception(HttpException httpException) {
        DefaultResponse errorBody = null;
        try {
            errorBody = new Gson().fromJson(httpException.response().errorBody().string(), DefaultResponse.class);
        } catch (IOException e) {
            return e;
        }

        if (errorBody != null && errorBody.getErrorList().size() != 0) {
            // Only the first error entry decides the type. For example, if its code is
            // user.unconfirmed, the subscriber gets an UnconfirmedException carrying that entry's
            // message.
            String errorMessage = errorBody.getErrorList().get(0).getMessage();
            switch (errorBody.getErrorList().get(0).getCode()) {
                case ".invalid":
                    return new ApiException(errorMessage);
                case "passwordreset.email_invalid":
                    return new PasswordResetException(errorMessage);
                case "user.unconfirmed":
                    return new UnconfirmedException(errorMessage);
                case "user.invalid_password":
                    return new InvalidPasswordException(errorMessage);
                case "user.invalid":
                    return new ValidationException(errorMessage);
                case ".taken":
                    return new ServerMessageException(errorMessage);
                case "photo.image":
                    return new PhotoImageException(errorMessage);
                // These codes all produce a CustomException with no message. An unlisted code
                // falls to default, which carries the whole error list's toString instead.
                case "user.purchase.email_confirmation_required":
                case "user.no_paypal_email":
                case "user.country_code.blank":
                case "user.country_code.not_allowed":
                case "user.not_verified":
                case "user.verified":
                case "user.confirmation_token_invalid":
                case "user.confirmation_token_out_of_date":
                case "user.age.young":
                case "user.email.not_confirmed":
                    return new CustomException();
                default:
                    return new CustomException(errorBody.getErrorList().toString());
            }
        } else
            return new SignupRequiredException();
    }

    /**
     * An inner rather than static class, so adapt can reach the outer factory's
     * asRetrofitException. The wrapped adapter is held raw, and its result is cast to
     * Observable<R>.
     */
    public class FoapErrorObservableHandler<R> implements CallAdapter<Observable<R>, Observable<R>> {
        private CallAdapter mWrapper;

        public FoapErrorObservableHandler(CallAdapter callAdaptee) {
            mWrapper = callAdaptee;
        }

        @Override
        public Type responseType() {
            return mWrapper.responseType();
        }

        @Override
        public Observable<R> adapt(Call<Observable<R>> call) {
            // onErrorResumeNext leaves emitted items alone and only swaps a terminal error for the
            // mapped one.
            return ((Observable<R>) mWrapper.adapt(call)).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends R>>() {
                @Override
                public ObservableSource<? extends R> apply(Throwable throwable) {
                    return Observable.error(asRetrofitException(throwable));
                }
            });
        }
    }

    /**
     * The Completable counterpart of the Observable wrapper. It takes the Retrofit instance but
     * keeps only the wrapped adapter.
     */
    public class FoapErrorCompletableHandler<R> implements CallAdapter<Completable, Completable> {
        private CallAdapter mWrapper;

        public FoapErrorCompletableHandler(Retrofit retrofit, CallAdapter callAdaptee) {
            mWrapper = callAdaptee;
        }

        @Override
        public Type responseType() {
            return mWrapper.responseType();
        }

        @Override
        public Completable adapt(Call<Completable> call) {

            return ((Completable) mWrapper.adapt(call)).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
                @Override
                public CompletableSource apply(Throwable throwable) throws Exception {
                    return Completable.error(asRetrofitException(throwable));
                }
            });

        }
    }
}
