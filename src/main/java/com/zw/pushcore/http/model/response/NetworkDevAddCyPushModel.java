/*
 * Holds the code, result and status strings of a reply, unparsed.
 */
package com.zw.pushcore.http.model.response;

public class NetworkDevAddCyPushModel {
    public String code;
    public String result;
    public String status;
}
