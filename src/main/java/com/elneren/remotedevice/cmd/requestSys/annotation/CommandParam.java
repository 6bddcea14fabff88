/*
 * Tags a method parameter with a name string, kept at runtime so it can be read by reflection.
 */
package com.elneren.remotedevice.cmd.requestSys.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 命令的参数
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface CommandParam {
    /**
     * The name can differ from the Java parameter name: recordTime is tagged "record_time", and
     * satauts is tagged "status".
     */
    String value();
}
