/*
 * Converter factory that, when registered ahead of Gson, returns null for a response body whose
 * declared length is zero instead of passing it to the next converter. Each converter it hands out
 * wraps whatever converter Retrofit finds after this factory for the same type and annotations.
 */
package com.ralrovo.foapdata.retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class NullOnEmptyCLConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // nextResponseBodyConverter skips this factory and returns the next matching one; in
        // ServiceGenerator's null-on-empty builder that is Gson.
        Converter<ResponseBody, Object> nextResponseBodyConverter =
                retrofit.nextResponseBodyConverter(this, type, annotations);

        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) {
                return convertOrNull(nextResponseBodyConverter, body);
            }
        };
    }

    /**
     * The anonymous convert declares no IOException, so a checked IOException is rethrown
     * unchecked as the same object, without wrapping.
     */
    private static Object convertOrNull(
            Converter<ResponseBody, Object> converter, ResponseBody body) {
        try {
            return convertIfPresent(converter, body);
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    // An empty body yields null instead of being parsed; an unknown length (-1) is parsed
    private static Object convertIfPresent(
            Converter<ResponseBody, Object> converter, ResponseBody body) throws IOException {
        long contentLength = body.contentLength();
        boolean hasContent = contentLength != 0;
        if (!hasContent) {
            // Closes the body here because no converter will read it.
            body.close();
            return null;
        }
        return converter.convert(body);
    }

    /**
     * The cast to T is erased at runtime, so a checked throwable escapes without being wrapped.
     * The RuntimeException return type only lets callers write "throw" before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
