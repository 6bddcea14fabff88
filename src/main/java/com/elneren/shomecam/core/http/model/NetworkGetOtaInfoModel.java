/*
 * Update description with version, text, download URL and file MD5; the text defaults to empty.
 */
package com.elneren.shomecam.core.http.model;

public class NetworkGetOtaInfoModel {
    public String version;
    public String versionDescription = "";
    public String downloadUrl;
    public String fileMd5;
}
