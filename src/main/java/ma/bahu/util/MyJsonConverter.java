/*
 * Converter factory that passes response-body conversion to a GsonConverterFactory built on the
 * given Gson.
 */
package ma.bahu.util;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reads and writes the REST service's JSON with the app's Gson.
 */
public class MyJsonConverter extends Converter.Factory {
    private final GsonConverterFactory mGsonFactory;

    public MyJsonConverter(Gson gson) {
        mGsonFactory = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only response bodies are overridden. Request bodies keep Converter.Factory's default of
        // returning null, so Retrofit looks to any later factory for them.
        return mGsonFactory.responseBodyConverter(type, annotations, retrofit);
    }

}
