/*
 * An OkHttp interceptor that logs each request and its response at debug level through LogManager.
 * The request entry lists the method, URL, headers with Authorization masked, and the body. After
 * the call proceeds, a second entry logs the status, elapsed milliseconds, URL and up to 1000
 * characters of the response body. The response is returned as is, and its body can still be read
 * by the converter.
 */
package com.elneren.shomecam.core.http;

import com.elneren.shomecam.core.utils.log.LogManager;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LoggingInterceptor implements Interceptor {
    private final LogManager logManager;
    private static final Charset UTF8 = StandardCharsets.UTF_8;
    
    public LoggingInterceptor(LogManager logManager) {
        this.logManager = logManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        StringBuilder requestLog = new StringBuilder();
        requestLog.append("Request: ")
                .append(request.method())
                .append(" ")
                .append(request.url());

        if (request.headers().size() > 0) {
            requestLog.append("\nHeaders:");
            for (int i = 0; i < request.headers().size(); i++) {
                String headerName = request.headers().name(i);
                // 不记录令牌内容
                String headerValue = "Authorization".equalsIgnoreCase(headerName)
                        ? "***"
                        : request.headers().value(i);
                requestLog.append("\n  ")
                        .append(headerName)
                        .append(": ")
                        .append(headerValue);
            }
        }

        // The body is written into a separate buffer and decoded as UTF-8 whatever its declared
        // charset. An empty body adds no Body line.
        if (request.body() != null) {
            Buffer requestBuffer = new Buffer();
            request.body().writeTo(requestBuffer);
            String requestBody = requestBuffer.readString(UTF8);
            if (requestBody.length() > 0) {
                requestLog.append("\nBody: ").append(requestBody);
            }
        }

        logManager.logD(requestLog.toString());

        // 执行请求
        Response response;
        long startTime = System.currentTimeMillis();
        // The timing covers only the rest of the chain and the network, not the logging above. If
        // proceed throws an IOException, it propagates and no response entry is logged.
        response = chain.proceed(request);
        long duration = System.currentTimeMillis() - startTime;

        // 构建响应日志
        String responseBodyString = null;

        // 记录响应
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            // Pulling the whole body into the source's buffer allows it to be read through a
            // clone. The bytes the caller still needs are not consumed.
            source.request(Long.MAX_VALUE); // Buffer the entire body

            Buffer buffer = source.buffer();
            long contentLength = buffer.size();
            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                // A Content-Type with no charset parameter falls back to UTF-8.
                charset = contentType.charset(UTF8);
            }

            if (contentLength > 0) {
                // The clone copies the buffered bytes, so the original buffer stays intact for the
                // response consumer.
                responseBodyString = buffer.clone().readString(charset);
                // A 2500-character body is logged as its first 1000 characters followed by "...".
                if (responseBodyString.length() > 1000) {
                    // 截断过长的响应体
                    responseBodyString = responseBodyString.substring(0, 1000) + "...";
                }
            }
        }

        // 组合请求和响应信息
        String logMessage = String.format(
                Locale.CHINA,
                "HTTP [%s] %d in %dms | %s",
                request.method(),
                response.code(),
                duration,
                request.url());

        // Stays null when there is no body or the body is empty, and then the Response suffix is
        // left off.
        if (responseBodyString != null) {
            logMessage += " | Response: " + responseBodyString;
        }

        logManager.logD(logMessage);
        return response;
    }
}
