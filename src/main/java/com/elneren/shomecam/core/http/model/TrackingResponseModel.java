/*
 * Empty type for the tracking reply; it has no fields.
 */
package com.elneren.shomecam.core.http.model;

public class TrackingResponseModel {
}
