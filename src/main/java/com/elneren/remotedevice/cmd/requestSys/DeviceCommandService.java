/*
 * Turns annotated interface methods into device calls through a dynamic proxy. Each call reads
 * @DeviceCommand, @DevicePro and an optional @Timeout, builds a JSON body from the command number,
 * protocol name and @CommandParam arguments, and returns a Single. Subscribing queues a
 * PendingRequest in RequestQueueManager before sending the JSON through DeviceCommandSender. That
 * request is later completed by a matching reply, a send failure or a timeout. Replies are checked
 * for a zero result and deserialized into the type argument of the method's return type.
 */
package com.elneren.remotedevice.cmd.requestSys;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.elneren.remotedevice.cmd.model.BaseReplyHeader;
import com.elneren.remotedevice.cmd.requestSys.annotation.CommandParam;
import com.elneren.remotedevice.cmd.requestSys.annotation.DeviceCommand;
import com.elneren.remotedevice.cmd.requestSys.annotation.DevicePro;
import com.elneren.remotedevice.cmd.requestSys.annotation.Timeout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

public class DeviceCommandService {
    private final RequestQueueManager queueManager;
    private final DeviceCommandSender commandSender;
    private final Gson gson = new Gson();

    public DeviceCommandService(RequestQueueManager queue, DeviceCommandSender sender) {
        this.queueManager = queue;
        this.commandSender = sender;
    }

    /**
     * The cast is unchecked because Proxy returns Object; the proxy implements only serviceClass,
     * so the cast holds.
     */
    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> serviceClass) {
        return (T) Proxy.newProxyInstance(
                serviceClass.getClassLoader(),
                new Class[]{serviceClass},
                (proxy, method, args) -> {
                    DeviceCommand deviceCommand = method.getAnnotation(DeviceCommand.class);
                    DevicePro devicePro = method.getAnnotation(DevicePro.class);
                    Timeout timeoutAnno = method.getAnnotation(Timeout.class);

                    // Every call through the proxy, including Object methods such as toString,
                    // fails here unless the method carries both annotations.
                    if (deviceCommand == null) {
                        throw new IllegalStateException("czzw-DeviceCommandService: Method must be annotated with @DeviceCommand");
                    }
                    if (devicePro == null) {
                        throw new IllegalStateException("czzw-DeviceCommandService: Method must be annotated with @DevicePro");
                    }
                    int cmd = deviceCommand.value();
                    String pro = devicePro.value();
                    // Milliseconds, as RequestQueueManager schedules it with
                    // TimeUnit.MILLISECONDS; without @Timeout a call fails with TimeoutException
                    // after 5000 ms.
                    long timeout = timeoutAnno != null ? timeoutAnno.value() : 5000L;

                    // 构建命令JSON
                    String commandJson = buildCommandData(cmd, pro, method, args);
                    // Single.create runs this body once per subscriber, so subscribing twice
                    // queues and sends the command twice; nothing is sent until someone
                    // subscribes.
                    return Single.create(emitter -> {
                        // 创建内部回调
                        PendingRequest.DeviceCallback<T> internalCallback = new PendingRequest.DeviceCallback<T>() {
                            @Override
                            public void onSuccess(T result) {
                                // After the subscriber disposes, late results and errors are
                                // dropped rather than emitted.
                                if (!emitter.isDisposed()) emitter.onSuccess(result);
                            }

                            @Override
                            public void onError(Exception error) {
                                if (!emitter.isDisposed()) emitter.onError(error);
                            }
                        };
                        PendingRequest.ResponseParser<T> parser = createResponseParser(method);
                        // The request is keyed only by cmd, so replies are matched by command
                        // number, not by call.
                        PendingRequest<T> request = new PendingRequest<>(cmd, internalCallback, parser, timeout);
                        // Queued before sending so that a reply arriving immediately already finds
                        // its pending request.
                        queueManager.addRequest(request);
                        // The sender keeps one listener, so each call replaces the previous one; a
                        // failure removes whichever pending request with that cmd is oldest.
                        commandSender.setCommandSendListener(new DeviceCommandSender.CommandSendListener() {
                            @Override
                            public void onCommandSent(int cmd, String data) {

                            }

                            @Override
                            public void onCommandSendFailed(int cmd, String data, String errorMsg) {
                                PendingRequest<?> pendingRequest = queueManager.remove(cmd);
                                if (pendingRequest != null) {
                                    pendingRequest.getCallback().onError(new IOException("Command send failed: " + errorMsg));
                                }
                            }
                        });
                        // Sent last, after the request is queued and the failure listener is in
                        // place.
                        commandSender.sendCommand(cmd, commandJson);
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                }
        );
    }

    /**
     * 构建命令 JSON 数据
     */
    private String buildCommandData(Integer cmd, String pro, Method method, Object[] args) {
        Parameter[] parameters = method.getParameters();
        JsonObject root = new JsonObject();

        // Header keys go in first, so an argument annotated "cmd" or "pro" would replace them, as
        // JsonObject.add overwrites an existing key.
        root.add( "cmd",gson.toJsonTree(cmd));
        root.add( "pro",gson.toJsonTree(pro));


        // For a method with no parameters the proxy passes args as null, but this loop then never
        // runs.
        for (int i = 0; i < parameters.length; i++) {
            CommandParam param = parameters[i].getAnnotation(CommandParam.class);
            // Unannotated arguments and null values are left out of the JSON rather than written
            // as null.
            if (param == null || args[i] == null) continue;

            // Example: @CommandParam("ymd") with "20230215" on a cmd 206 method yields
            // {"cmd":206,"pro":"get_record_list","ymd":"20230215"}.
            root.add(param.value(),gson.toJsonTree(args[i]));
        }
        return gson.toJson(root);
    }

    /**
     * 创建响应解析器
     */
    private PendingRequest.ResponseParser createResponseParser(Method method) {
        // The return type must be parameterized, such as Single<Foo>; a raw return type makes this
        // cast throw when the method is called.
        Type resultType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];

        return responseData -> {
            BaseReplyHeader header = gson.fromJson(responseData, BaseReplyHeader.class);
            // A nonzero result becomes an IOException carrying the whole reply header as JSON,
            // which RequestQueueManager passes to onError.
            if (header.result != 0) {
                throw new IOException("Device returned error: " + header.result + " (code: " + header.model2json() + ")");
            }
            // The full reply is parsed again, this time into the caller's declared result type.
            return gson.fromJson(responseData, resultType);
        };
    }
}
