/*
 * Builds Retrofit implementations of the API interfaces over one shared OkHttp client whose
 * interceptor appends the saved login token to POST bodies. Each createApi call reads the base URL
 * property again, while timeouts and the interceptor are fixed once per process. Form and
 * multipart bodies are rebuilt with token_key and token_val added; other methods and body types go
 * out unchanged.
 */
package com.jaltedex.fullenergystore.http;

import com.jaltedex.fullenergystore.utils.SharedPrefUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求：createApi 生成 APIServer / APIServer2 的实现。
 * 每个 POST 都带上登录时保存的 token_key、token_val 两个字段（表单或 multipart 的表单项）。
 * 服务器地址取系统属性 "fullenergystore.api"，每次 createApi 时读取。
 */
public class RetrofitHelper {

    private static final String BASE_URL = "https://api.store.example/";

    /**
     * Static, so every API proxy shares one connection pool, the 15-second connect and read limits
     * and the token interceptor.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(new TokenInterceptor())
            .build();

    public static <T> T createApi(Class<T> clazz) {
        // A new Retrofit is built per call; Gson parses response bodies and the RxJava adapter
        // turns each method into an Observable.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("fullenergystore.api", BASE_URL))
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(clazz);
    }

    /**
     * 给 POST 请求加上 token_key、token_val
     */
    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            RequestBody body = request.body();
            // Read on every request, so a token saved at login applies at once; a missing value is
            // sent as an empty string.
            String tokenKey = SharedPrefUtil.getString("token_key");
            String tokenVal = SharedPrefUtil.getString("token_val");
            if (!"POST".equals(request.method())) {
                return chain.proceed(request);
            }
            RequestBody newBody = body;
            // A null body is treated as an empty form, so the request carries only the two token
            // fields.
            if (body == null || body instanceof FormBody) {
                FormBody.Builder builder = new FormBody.Builder();
                if (body != null) {
                    FormBody formBody = (FormBody) body;
                    for (int i = 0; i < formBody.size(); i++) {
                        // addEncoded copies the already encoded pairs without encoding them again;
                        // the token follows them, e.g. car_id=5 becomes
                        // car_id=5&token_key=…&token_val=….
                        builder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                    }
                }
                builder.add("token_key", tokenKey == null ? "" : tokenKey);
                builder.add("token_val", tokenVal == null ? "" : tokenVal);
                newBody = builder.build();
            } else if (body instanceof MultipartBody) {
                MultipartBody multipartBody = (MultipartBody) body;
                // Keeping the boundary and type preserves the multipart format, with the token as
                // two extra form-data parts after the existing ones.
                MultipartBody.Builder builder = new MultipartBody.Builder(multipartBody.boundary())
                        .setType(multipartBody.type());
                for (MultipartBody.Part part : multipartBody.parts()) {
                    builder.addPart(part);
                }
                builder.addFormDataPart("token_key", tokenKey == null ? "" : tokenKey);
                builder.addFormDataPart("token_val", tokenVal == null ? "" : tokenVal);
                newBody = builder.build();
            }
            // Re-sent as POST with the new body; a body that is neither a form nor multipart
            // reaches the server without the token fields.
            return chain.proceed(request.newBuilder().post(newBody).build());
        }
    }
}
