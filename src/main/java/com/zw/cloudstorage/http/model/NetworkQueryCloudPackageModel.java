/*
 * Immutable holder for a buy type, a cloud cycle day count, an end time and a server time. Any of
 * the four may be null, since each is a wrapper type.
 */
package com.zw.cloudstorage.http.model;

public record NetworkQueryCloudPackageModel(Integer buyType, Integer cloudCycleDays, Long endTime, Long serverTime) {

    public NetworkQueryCloudPackageModel(Integer buyType, Integer cloudCycleDays, Long endTime, Long serverTime) {
        this.buyType = buyType;
        this.cloudCycleDays = cloudCycleDays;
        this.endTime = endTime;
        this.serverTime = serverTime;
    }

    /**
     * Two instances are equal only when all four components match under Objects.equals. Two null
     * end times count as equal, and so do two null server times.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NetworkQueryCloudPackageModel)) return false;
        NetworkQueryCloudPackageModel that = (NetworkQueryCloudPackageModel) o;
        return java.util.Objects.equals(buyType, that.buyType) && java.util.Objects.equals(cloudCycleDays, that.cloudCycleDays) && java.util.Objects.equals(endTime, that.endTime) && java.util.Objects.equals(serverTime, that.serverTime);
    }

    public Integer buyType() {
        return buyType;
    }

    public Integer cloudCycleDays() {
        return cloudCycleDays;
    }

    public Long endTime() {
        return endTime;
    }

    public Long serverTime() {
        return serverTime;
    }
}
