/*
 * Marks a method with the string key for its device command, kept at runtime for reflective
 * lookup.
 */
package com.elneren.remotedevice.cmd.requestSys.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 设备命令的json字段
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DevicePro {
    /**
     * Keys can repeat: startDownload (507) and stopDownload (508) both use "down_file", so the key
     * alone does not pick the command.
     */
    String value();
}
