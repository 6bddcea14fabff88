package com.elneren.shomecam.http.model.response;

/**
 * One customer-service entry: contact is the WeChat corp id, url the customer-service link.
 */
public record CustomerServiceModel(Integer id, String contact, String url) {
}
