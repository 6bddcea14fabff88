/*
 * Parses an object key into a file name, an alarm flag and an upload time. The source path, with
 * .h264 swapped for .jpg, is exposed as an observable cover image URL.
 */
package com.zw.cloudstorage.model;

import androidx.databinding.ObservableField;

public class ItemCloudVideoModel {
    public boolean isAlarm;
    /**
     * An ObservableField, so a bound view updates when the cover URL is set at the end of the
     * constructor.
     */
    public ObservableField<String> coverImageUrl = new ObservableField<>();
    public String did;
    public String srcPath;
    public String objKey;
    public String fileName;
    public boolean isSelect = false;
    public String uploadTime;

    public ItemCloudVideoModel(String did, String objKey, String srcPath) {
        isAlarm = false;

        String[] objKeyArray = objKey.split("/");
        if (objKeyArray.length > 0) {
            this.fileName = objKeyArray[objKeyArray.length - 1];
            // Only the first ".h264" to ".jpg" swap matters for the usual single-extension path.
            // This derived path becomes the cover image URL.
            this.srcPath = srcPath.replace(".h264", ".jpg");
        }
        this.objKey = objKey;
        this.did = did;

        // Only the part of the file name before its first dot is split on dashes.
        String[] strFileNameArray = fileName.split("\\.");
        if (strFileNameArray.length < 1)
            return;
        String[] fields = strFileNameArray[0].split("-");
        if (fields.length == 0)
            return;

        // With fewer than two fields the constructor returns here, which leaves uploadTime null
        // and the cover image unset.
        if (fields.length - 2 < 0){
            return;
        }
        // Example: "a-b-c-d-e-f-1-9.h264" splits into eight fields, and the second-to-last field
        // is "1", so isAlarm is true.
        this.isAlarm = fields[fields.length - 2].equals("1");        // 获取事件类型

        StringBuilder strUploadTime = new StringBuilder();
        // With six or more fields, that example gives "a/b/c d:e:f". With fewer than six,
        // uploadTime becomes an empty string instead.
        if (fields.length > 5) {
            strUploadTime.append(fields[0]).append("/").append(fields[1]).append("/").append(fields[2]).append(" ").append(fields[3]).append(":").append(fields[4]).append(":").append(fields[5]); // 获取上传时间
        }
        this.uploadTime = strUploadTime.toString();
        this.coverImageUrl.set(this.srcPath);
    }


}
