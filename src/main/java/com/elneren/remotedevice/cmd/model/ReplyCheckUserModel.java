/*
 * Reply to a user check, carrying account role, mode and type, a check string, the cloud key,
 * share permission and creation time.
 */
package com.elneren.remotedevice.cmd.model;

public class ReplyCheckUserModel extends BaseReplyHeader {
    /**
     * 0一般账号，1主账号
     */
    public Integer admin;

    public Integer mode;

    public Integer type;

    public String checkstr;

    public String cloudKey;

    public Integer shareAuth;

    public Long createTime;

    /**
     * cmd and result are boxed here but unboxed for the int header, so a null in either throws
     * NullPointerException.
     */
    public ReplyCheckUserModel(Integer cmd, Integer result, Integer admin, Integer mode, Integer type, String checkstr, String cloudKey, Integer shareAuth, Long createTime) {
        super(cmd, result);
        this.admin = admin;
        this.mode = mode;
        this.type = type;
        this.checkstr = checkstr;
        this.cloudKey = cloudKey;
        this.shareAuth = shareAuth;
        this.createTime = createTime;
    }
}
