/*
 * Tracks in-flight device requests in a bounded FIFO deque and matches each incoming reply JSON to
 * the oldest request with the same cmd. handleResponse, the timeout task and clearAllRequests call
 * a callback only when their own remove succeeds, so these paths never complete the same request
 * twice.
 */
package com.elneren.remotedevice.cmd.requestSys;

import com.elneren.remotedevice.cmd.model.BaseReplyHeader;
import com.elneren.shomecam.core.utils.json.TCGson;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RequestQueueManager {
    /**
     * Once 100 requests are pending, put waits for a slot instead of rejecting the new one.
     */
    private static final int MAX_PENDING_REQUESTS = 100;
    private final LinkedBlockingDeque<PendingRequest<?>> pendingRequests;
    private final ScheduledExecutorService timeoutExecutor;

    public RequestQueueManager() {
        this.pendingRequests = new LinkedBlockingDeque<>(MAX_PENDING_REQUESTS);
        // A single thread runs every timeout task, so timeout errors are raised on that thread.
        this.timeoutExecutor = Executors.newSingleThreadScheduledExecutor();
    }

    public <T> void addRequest(PendingRequest<T> request) {
        try {
            // The catch runs only if the thread is interrupted while waiting; the request is then
            // neither queued nor timed.
            pendingRequests.put(request);
            scheduleTimeoutCheck(request);
        } catch (InterruptedException e) {
            request.getCallback().onError(new IOException("Request queue is full"));
        }
    }

    public void handleResponse(String jsonData) {
        BaseReplyHeader reply = TCGson.fromJson(jsonData, BaseReplyHeader.class);
        PendingRequest<?> request = null;
        // Oldest first: with two pending cmd 206 requests, a 206 reply completes the one queued
        // earlier.
        for (PendingRequest<?> req : pendingRequests) {
            if (req.getCmd() == reply.cmd) {
                request = req;
                break;
            }
        }
        if (request != null) {
            // Guards against the timeout task having removed the request between the scan and
            // here.
            if (pendingRequests.remove(request)) {
                processResponse(request, jsonData);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T> void processResponse(PendingRequest<T> request, String jsonData) {
        try {
            // Parser failures, including the device-error IOException, reach onError instead of
            // onSuccess.
            T result = request.getResponseParser().parse(jsonData);
            request.getCallback().onSuccess(result);
        } catch (Exception e) {
            request.getCallback().onError(e);
        }
    }

    /**
     * Returns the oldest request with this cmd, or null if none is pending; used by the
     * send-failure listener.
     */
    public PendingRequest<?> remove(int cmdId) {
        for (PendingRequest<?> request : pendingRequests) {
            if (request.getCmd() == cmdId) {
                pendingRequests.remove(request);
                return request;
            }
        }
        return null;
    }

    private <T> void scheduleTimeoutCheck(PendingRequest<T> request) {
        timeoutExecutor.schedule(() -> {
            // Nothing happens if a reply, failure or clear removed the request first.
            if (pendingRequests.remove(request)) {
                request.getCallback().onError(new TimeoutException("Request timeout"));
            }
        }, request.getTimeout(), TimeUnit.MILLISECONDS);
    }

    public void clearAllRequests(String reason) {
        for (PendingRequest<?> request : pendingRequests) {
            // Each request is removed before its callback runs on the caller's thread.
            if (pendingRequests.remove(request)) {
                // The reason given by the caller is appended to the cancellation message.
                request.getCallback().onError(new IOException("Request cancelled: " + reason));
            }
        }
    }

}
