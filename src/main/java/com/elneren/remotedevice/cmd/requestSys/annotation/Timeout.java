/*
 * Lets a method declare a timeout in milliseconds, kept at runtime so it can be read by
 * reflection.
 */
package com.elneren.remotedevice.cmd.requestSys.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 管理请求接口命令 使用的超时时长，没有添加时，默认5000ms
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Timeout {
    long value()default 5000;
}
