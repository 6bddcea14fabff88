package com.elneren.shomecam.core.http.model;

/**
 * Envelope of every server answer: code 200 means success, data holds the payload.
 */
public class ServerBaseResponseModel<T> {
    public int code;
    public T data;
}
