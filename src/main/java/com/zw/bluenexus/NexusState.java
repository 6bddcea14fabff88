package com.zw.bluenexus;

/**
 * SCANNING, PREPARE and ALREADY follow scan, connect and characteristic discovery; FAILED covers
 * both Bluetooth-off and Bluetooth errors.
 */
public enum NexusState {
    NEXUS_STATE_SCANNING,
    NEXUS_STATE_PREPARE,
    NEXUS_STATE_ALREADY,

    NEXUS_STATE_WRITE_RESTART_SUCCEED,
    NEXUS_STATE_WRITE_RESET_SUCCEED,
    NEXUS_STATE_WIFI_PASSWORD_ERROR,//密码错误
    NEXUS_STATE_DID_ERROR,//did错误
    NEXUS_STATE_CONNECT_NETWORK_FAILED,//连接网络失败
    NEXUS_STATE_CONNECT_P2P_SERVER_FAILED,//连接 p2p 失败
    NEXUS_STATE_GET_DEVICE_KEY_FAILED,// 获取 device key 失败
    NEXUS_STATE_SENSOR_CANNOT_WORK,// 传感器无法工作
    NEXUS_STATE_SD_READONLY,//SD卡只读
    NEXUS_STATE_SD_ERROR,//SD卡是坏的
    NEXUS_STATE_CONFIG_FILE_ERROR,//配置文件错
    NEXUS_STATE_FAILED
}
