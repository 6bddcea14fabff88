/*
 * Reply describing cloud upload support, product names and firmware numbers for the standard and
 * 4G variants, and storage flags.
 */
package com.elneren.remotedevice.cmd.model;

public class ReplyGetCloudSupportModel extends BaseReplyHeader {
    public ReplyGetCloudSupportModel(int cmd, int result) {
        super(cmd, result);
    }

    /**
     * uploadType : 3
     * supportNewUp : 1
     * productName : sc306pt
     * fwVer : 34
     * productName4G : sc306pt4g
     * fwVer4G : 33
     * isExistTf : 1
     * flashOrTf : 1
     */

    public int uploadType;
    public int supportNewUp;
    public String productName;
    public int fwVer;
    public String productName4G;
    public int fwVer4G;
    public int isExistTf;
    public int flashOrTf;
}
