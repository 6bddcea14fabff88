/*
 * Outcomes PermissionUtil posts when a permission check does not pass.
 */
package com.elneren.shomecam.core.utils.permission;

public enum PermissionEvent {
    PERMISSION_EVENT_NOT_ALLOW_LOCATION_SERVICE,
    PERMISSION_EVENT_REFUSED_BY_SELF,
    PERMISSION_EVENT_REQUEST_PERMISSION;
}
