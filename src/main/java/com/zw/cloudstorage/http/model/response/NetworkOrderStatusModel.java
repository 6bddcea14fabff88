/*
 * Package-private fields with no accessors. Amount, pay time, create time and goods day values are
 * kept as unparsed strings.
 */
package com.zw.cloudstorage.http.model.response;

public class NetworkOrderStatusModel {
    int orderId;
    String orderNo;
    int userId;
    int goodsId;
    String deviceId;
    String transactionId;
    String orderStatus;
    String orderAmout;
    String payTime;
    String  createTime;
    String supplier;
    String goodsDay;
}
