/*
 * Immutable holder for four nullable values: an end time as a Long and a buy type, cloud cycle day
 * count and hour count as Integers.
 */
package com.zw.cloudstorage.http.model;

public record CheckDeviceOrderModel(Long endTime, Integer buyType, Integer cloudCycleDays, Integer hours) {

    public CheckDeviceOrderModel(Long endTime, Integer buyType, Integer cloudCycleDays, Integer hours) {
        this.endTime = endTime;
        this.buyType = buyType;
        this.cloudCycleDays = cloudCycleDays;
        this.hours = hours;
    }

    /**
     * Compares all four components with Objects.equals, so a null component matches only another
     * null. Records are final, so the instanceof check also rules out subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CheckDeviceOrderModel)) return false;
        CheckDeviceOrderModel that = (CheckDeviceOrderModel) o;
        return java.util.Objects.equals(endTime, that.endTime) && java.util.Objects.equals(buyType, that.buyType) && java.util.Objects.equals(cloudCycleDays, that.cloudCycleDays) && java.util.Objects.equals(hours, that.hours);
    }

    public Long endTime() {
        return endTime;
    }

    public Integer buyType() {
        return buyType;
    }

    public Integer cloudCycleDays() {
        return cloudCycleDays;
    }

    public Integer hours() {
        return hours;
    }
}
