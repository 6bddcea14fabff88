/*
 * Mutable result holder with a success flag, a user id and a message.
 */
package com.zw.cloudstorage.http.model.response;

public class NetworkActivateCodeModel {
    public boolean success;
    public String userId;
    public String message;
}
