/*
 * Public mutable fields. The discount price is a string while the sales price is a float.
 */
package com.zw.cloudstorage.http.model.response;

public class NetworkProductModel {

    public int spuId;
    public String name;
    public String description;
    public String discountPrice;
    public float salesPrice;
    public String goodsDay;
    public String createTime;
    public String updateTime;

}
