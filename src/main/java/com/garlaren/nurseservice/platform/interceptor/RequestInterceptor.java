/*
 * Signs every outgoing OkHttp request. It adds Accept, user-token, timestamp and client headers,
 * plus an X-Sign header holding the MD5 of a signing string. Methods that must carry a body sign
 * their form fields; other methods sign the URL query parameters. In both cases the parameters are
 * sorted by name and followed by secret and timestamp. URLs containing one of the upload paths
 * sign only the secret and timestamp. The method and body are passed on unchanged.
 */
package com.garlaren.nurseservice.platform.interceptor;

import com.garlaren.nurseservice.platform.global.Auth;
import com.garlaren.nurseservice.utils.MD5;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;

public class RequestInterceptor implements Interceptor {
    private static String TAG = "RequestInterceptor";
    /**
     * Matched as plain substrings anywhere in the full URL string, query included.
     */
    private static String[] excludeUrls = {"upload/image", "upload/images", "upload/audio"};

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        Request.Builder builder = oldRequest.newBuilder();
        builder.addHeader("Accept", "application/json");
        builder.addHeader("X-User-Token", Auth.INSTANCE.getUserToken());

        // Seconds, not milliseconds; the same value goes into the header and into the signing
        // string, so both must agree.
        final long timestamp = System.currentTimeMillis() / 1000;
        builder.addHeader("X-Timestamp", "" + timestamp);
        builder.addHeader("X-Client", "nurse");

        // False for upload URLs, which leaves only secret and timestamp in the signing string.
        final boolean isFormat = isFormat(oldRequest);
        String dataJsonString;
        // True for methods such as POST and PUT that must carry a body.
        if (HttpMethod.requiresRequestBody(oldRequest.method())) {
            dataJsonString = getDataJsonObject(isFormat, oldRequest.body(), "" + timestamp, "YOUR_SIGN_SECRET");
        } else {
            dataJsonString = parseDataJsonObjectByGet(isFormat, oldRequest, "" + timestamp, "YOUR_SIGN_SECRET");
        }

        String sign = MD5.getMd5(dataJsonString);
        builder.addHeader("X-Sign", sign);
        // Re-applies the original method and body, so only headers differ from the incoming
        // request.
        builder.method(oldRequest.method(), oldRequest.body());
        return chain.proceed(builder.build());
    }

    /**
     * 无请求体时，按 URL 查询参数拼接签名串（参数名排序，每个参数取第一个值）
     */
    private String parseDataJsonObjectByGet(boolean isFormat, Request oldRequest, String timestamp, String secret) {
        String newParams = "";
        if (isFormat) {
            TreeMap<String, String> treeMap = new TreeMap<>();
            HttpUrl httpUrl = oldRequest.url();

            Set<String> nameSet = httpUrl.queryParameterNames();

            for (String name : nameSet) {
                List<String> values = httpUrl.queryParameterValues(name);
                // Only the first value of a repeated name is signed: ?a=1&a=2 contributes a=1.
                treeMap.put(name, values.get(0));
            }

            for (String key : treeMap.keySet()) {
                // TreeMap order makes the string independent of parameter order, e.g. b=2, a=1
                // gives a=1&b=2&secret=…&timestamp=….
                newParams += key + "=" + treeMap.get(key) + "&";
            }
        }

        // Secret and timestamp are always appended last and never sorted in; with no parameters
        // the string is just secret=…&timestamp=….
        newParams += "secret=" + secret + "&";
        newParams += "timestamp=" + timestamp;

        return newParams;
    }

    /**
     * 有请求体时，按表单参数拼接签名串（参数名排序）
     */
    private String getDataJsonObject(boolean isFormat, RequestBody requestBody, String timestamp, String secret) {
        String newParams = "";

        if (isFormat) {

            TreeMap<String, String> treeMap = new TreeMap<>();

            // Bodies that are not FormBody, such as JSON or multipart, contribute no parameters.
            if (requestBody instanceof FormBody) {
                FormBody fromBody = null;
                fromBody = (FormBody) requestBody;
                for (int i = 0; i < fromBody.size(); i++) {
                    // For a repeated field name the later value overwrites the earlier one, so the
                    // last value is signed, unlike the first-value rule for query parameters.
                    treeMap.put(fromBody.name(i), fromBody.value(i));
                }
            }

            for (String key : treeMap.keySet()) {
                newParams += key + "=" + treeMap.get(key) + "&";
            }
        }

        newParams += "secret=" + secret + "&";
        newParams += "timestamp=" + timestamp;

        return newParams;
    }

    /**
     * 上传类地址不参与参数签名，返回 false
     */
    private boolean isFormat(Request request) {
        String url = request.url().toString();
        for (String u : excludeUrls) {
            if (url.contains(u)) {
                return false;
            }
        }
        return true;
    }


}
