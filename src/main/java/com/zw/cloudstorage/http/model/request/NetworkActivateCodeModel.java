/*
 * Immutable request body made of four strings: a code, a device id, a supplier and a user id. Each
 * string can be null.
 */
package com.zw.cloudstorage.http.model.request;

public record NetworkActivateCodeModel(String code, String deviceId, String supplier, String userId) {

    public NetworkActivateCodeModel(String code, String deviceId, String supplier, String userId) {
        this.code = code;
        this.deviceId = deviceId;
        this.supplier = supplier;
        this.userId = userId;
    }

    /**
     * Equality holds when every string matches under Objects.equals, with nulls matching nulls.
     * Case is compared exactly, so codes differing only in case are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NetworkActivateCodeModel)) return false;
        NetworkActivateCodeModel that = (NetworkActivateCodeModel) o;
        return java.util.Objects.equals(code, that.code) && java.util.Objects.equals(deviceId, that.deviceId) && java.util.Objects.equals(supplier, that.supplier) && java.util.Objects.equals(userId, that.userId);
    }

    public String code() {
        return code;
    }

    public String deviceId() {
        return deviceId;
    }

    public String supplier() {
        return supplier;
    }

    public String userId() {
        return userId;
    }
}
