/*
 * Process-wide static settings that are read and written without any instance.
 */
package com.elneren.shomecam;

/**
 * app运行环境的一些配置
 */
public class AppEnvironmentConfig {
    public static boolean isDebug; //调试状态
    public static int logLevel;//日志打印等级
}
