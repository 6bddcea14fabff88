/*
 * Carries the device and phone details that the contact screen serializes and encrypts. Unset text
 * fields hold "null" strings and product holds 0, while the cloud fields stay null until device
 * info arrives.
 */
package com.elneren.shomecam.feature.setting.contact;

public class ContactCustomerServiceModel {
    public String did = "null";
    public String phoneModel = "null";
    public String phoneSysVersion = "null";
    public String factory = "null";
    public String productNameFwVer = "null_null";
    public Integer product = 0;
    public String chipSensor = "null_null";
    public String appVersion = "null";
    public Integer cloudBuyType;
    public Integer cloudOssDays;

    public String cloudAk;
    public String cloudEnd;
}
