package com.elneren.shomecam.http.model.response;

/**
 * One share-to-Moments entry.
 */
public record GetShareMomentsModel(int id, String url, String title, String detail, String imageUrl) {
}
