/*
 * Plain value holder whose public fields are set once by the constructor and then read directly;
 * nothing checks their values.
 */
package com.elneren.remotedevice;

/**
 * Device facts shown on the contact page.
 */
public class ShowDeviceInfoModel {
    public String did;
    public String factory;
    /**
     * Boxed Integer, as are cloudBuyType and cloudCycleDays, so each may hold null, and unboxing
     * one without a check throws NullPointerException.
     */
    public Integer product;
    public String productNameFwVer;
    public String chipSensor;
    public String cloudAk;
    public String cloudEnd;
    public Integer cloudBuyType;
    public Integer cloudCycleDays;

    public ShowDeviceInfoModel(String did, String factory, Integer product, String productNameFwVer, String chipSensor,
                               String cloudAk, String cloudEnd, Integer cloudBuyType, Integer cloudCycleDays) {
        this.did = did;
        this.factory = factory;
        this.product = product;
        this.productNameFwVer = productNameFwVer;
        this.chipSensor = chipSensor;
        this.cloudAk = cloudAk;
        this.cloudEnd = cloudEnd;
        this.cloudBuyType = cloudBuyType;
        this.cloudCycleDays = cloudCycleDays;
    }
}
