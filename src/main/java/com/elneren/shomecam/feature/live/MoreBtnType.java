/*
 * Lists the eight button kinds that MoreBtnViewModel maps to an open icon and a closed icon.
 */
package com.elneren.shomecam.feature.live;

public enum MoreBtnType {
    MORE_BTN_TYPE_RECORD,
    MORE_BTN_TYPE_VERTICAL,
    MORE_BTN_TYPE_HORIZONTAL,
    MORE_BTN_TYPE_MOVE_DETECT,
    MORE_BTN_TYPE_HUM_TRACK,
    MORE_BTN_TYPE_HUM_FRAME,
    MORE_BTN_TYPE_NIGHT_VIEW,
    MORE_BTN_TYPE_WHITE_LIGHT
}
