package com.elneren.shomecam.widget;

/**
 * A video file entry of the live page's file list.
 */
public class VideoVo {
}
