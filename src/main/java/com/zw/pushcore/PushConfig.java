/*
 * Supplies fixed push credentials for each vendor SDK through plain getters that return constant
 * strings; nothing is read at runtime, so changing a value means editing the matching getter.
 */
package com.zw.pushcore;

public class PushConfig {

    //小米
    public String getXmAppId(){
        return "YOUR_XM_APP_ID";
    }

    public String getXmAppKey(){
        return "YOUR_XM_APP_KEY";
    }

    public String getXmAppSecret() {
        return "YOUR_XM_APP_SECRET";
    }

    /**
     * Returns the app package name rather than a credential.
     */
    public String getXmPackageName(){
        return "com.elneren.shomecam";
    }

    //vivo
    public String getVivoAppId(){
        return "YOUR_VIVO_APP_ID";
    }

    public String getVivoAppKey(){
        return "YOUR_VIVO_APP_KEY";
    }

    /**
     * ViVOPushService.registerDevice sends this value together with the vivo id and key in its
     * registration JSON.
     */
    public String getVivoAppSecret() {
        return "YOUR_VIVO_APP_SECRET";
    }


    //oppo
    public String getOppoAppKey(){
        return "YOUR_OPPO_APP_KEY";
    }

    public String getOppoAppSecret(){
        return "YOUR_OPPO_APP_SECRET";
    }

    public String getOppoAppMasterSecret() {
        return "YOUR_OPPO_APP_MASTER_SECRET";
    }

    //honor
    public String getHonorAppId(){
        return "YOUR_HONOR_APP_ID";
    }

    //hw
    public String getHwAppId(){
        return "YOUR_HW_APP_ID";
    }

    public String getHwAppSecret() {
        return "YOUR_HW_APP_SECRET";
    }

}
