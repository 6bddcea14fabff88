/*
 * Holds one in-flight command: the number used to match replies, the callback to notify, the
 * parser turning reply JSON into T, and a timeout in milliseconds. All fields are final and set at
 * construction; RequestQueueManager reads them to route replies, failures and timeouts.
 */
package com.elneren.remotedevice.cmd.requestSys;

public class PendingRequest<T> {
    private final int cmd;
    private final DeviceCallback<T> callback;
    private final ResponseParser<T> responseParser;
    private final long timeout;
    private final long timestamp;

    public PendingRequest(int cmd, DeviceCallback<T> callback,
                          ResponseParser<T> responseParser, long timeout) {
        this.cmd = cmd;
        this.callback = callback;
        this.responseParser = responseParser;
        this.timeout = timeout;
        // Wall-clock time in milliseconds, taken when DeviceCommandService creates the request
        // just before queuing it.
        this.timestamp = System.currentTimeMillis();
    }

    public interface ResponseParser<T> {
        /**
         * May throw; RequestQueueManager catches the exception and hands it to the callback's
         * onError instead of onSuccess.
         */
        T parse(String responseData) throws Exception;
    }

    public interface DeviceCallback<T> {
        void onSuccess(T result);

        void onError(Exception error);
    }

    public int getCmd() {
        return cmd;
    }

    public DeviceCallback<T> getCallback() {
        return callback;
    }

    public ResponseParser<T> getResponseParser() {
        return responseParser;
    }

    public long getTimeout() {
        return timeout;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
