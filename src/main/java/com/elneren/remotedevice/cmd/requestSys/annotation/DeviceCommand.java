/*
 * Marks a method with an integer command code, kept at runtime so it can be read by reflection.
 */
package com.elneren.remotedevice.cmd.requestSys.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 设备命令标识
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DeviceCommand {
    /**
     * Codes can repeat: reboot, reset, setIcut, setLamp, setRotMir and setStream all use 102 and
     * differ only in parameter names.
     */
    int value();
}
