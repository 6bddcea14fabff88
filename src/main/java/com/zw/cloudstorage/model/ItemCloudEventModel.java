/*
 * Builds an item from a device id, a source path and an object key. The file name is the last
 * slash-separated segment of the key.
 */
package com.zw.cloudstorage.model;

public class ItemCloudEventModel {
    public String did;
    public String srcPath;
    public String objKey;
    public String fileName;


    public ItemCloudEventModel(String did, String srcPath, String objKey) {
        this.did = did;
        this.srcPath = srcPath;
        // split drops trailing empty strings, so "a/b/" gives "b". A key of only slashes gives an
        // empty array and leaves fileName null.
        String[] objKeyArray = objKey.split("/");
        if (objKeyArray.length > 0) {
            this.fileName = objKeyArray[objKeyArray.length - 1];
        }
        this.objKey = objKey;
    }
}
