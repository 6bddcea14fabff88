package com.elneren.remotedevice.cmd.requestSys.commandApi;

import com.elneren.remotedevice.cmd.model.BaseReplyHeader;
import com.elneren.remotedevice.cmd.model.ReplyChangeCloudKeyModel;
import com.elneren.remotedevice.cmd.model.ReplyCheckOtaModel;
import com.elneren.remotedevice.cmd.model.ReplyGetAlarmModel;
import com.elneren.remotedevice.cmd.model.ReplyGetAttributeModel;
import com.elneren.remotedevice.cmd.model.ReplyGetCloudInfoModel;
import com.elneren.remotedevice.cmd.model.ReplyGetCloudParmsModel;
import com.elneren.remotedevice.cmd.model.ReplyGetCloudSupportModel;
import com.elneren.remotedevice.cmd.model.ReplyGetDateTimeModel;
import com.elneren.remotedevice.cmd.model.ReplyGetParamsModel;
import com.elneren.remotedevice.cmd.model.ReplyGetRecordParamModel;
import com.elneren.remotedevice.cmd.model.ReplyGetRestartTimeModel;
import com.elneren.remotedevice.cmd.model.ReplyGetSdModel;
import com.elneren.remotedevice.cmd.model.ReplyGetShareUsersModel;
import com.elneren.remotedevice.cmd.model.ReplyGetTrackModel;
import com.elneren.remotedevice.cmd.model.ReplyGetWhiteLightModel;
import com.elneren.remotedevice.cmd.model.ReplyGetWifiModel;
import com.elneren.remotedevice.cmd.model.ReplyScanWifiModel;
import com.elneren.remotedevice.cmd.requestSys.annotation.CommandParam;
import com.elneren.remotedevice.cmd.requestSys.annotation.DeviceCommand;
import com.elneren.remotedevice.cmd.requestSys.annotation.DevicePro;

import io.reactivex.rxjava3.core.Single;

/**
 * 设备命令接口
 */
public interface DeviceCommandApi {

    /**
     * 查询设备的升级状态
     *
     * @param user
     * @param pwd
     * @param md5_path //差分包路径
     * @param bin_path
     * @return 200：
     * target	string	升级的目标版本号
     * md5_status	int	1为md5检查通过，0为检查不通过
     * process	int	下载百分比
     * download_status	int	1为正在下载，0为未下载
     * upgrade_status	int	1为可以重启开始升级，0为不重启
     */
    @DeviceCommand(406)
    @DevicePro("check_ota")
    Single<ReplyCheckOtaModel> checkOta(@CommandParam("user") String user,
                                         @CommandParam("pwd") String pwd,
                                         @CommandParam("md5_path") String md5_path,//差分包路径
                                         @CommandParam("bin_path") String bin_path,
                                         @CommandParam("otaType") Integer otaType
    );

    /**
     * 修改用户信息,账号名不能更改，所以不传入新用户名
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(106)
    @DevicePro("edit_user")
    Single<BaseReplyHeader> editUser(@CommandParam("user") String user,
                                     @CommandParam("pwd") String pwd,
                                     @CommandParam("newpwd") String newpwd
    );

    /**
     * 获取移动侦测 sensor，声音灵敏度,通知，视频录制，  布防开关
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(107)
    @DevicePro("get_alarm")
    Single<ReplyGetAlarmModel> getAlarm(@CommandParam("user") String user,
                                        @CommandParam("pwd") String pwd
    );

    /**
     * 查询设备属性
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(103)
    @DevicePro("get_attribute")
    Single<ReplyGetAttributeModel> getAttribute(@CommandParam("user") String user,
                                                @CommandParam("pwd") String pwd
    );

    /**
     * 查询设备的绑定信息
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(9002)
    @DevicePro("get_cloudinfo")
    Single<ReplyGetCloudInfoModel> getCloudInfo(@CommandParam("user") String user,
                                                @CommandParam("pwd") String pwd
    );


    /**
     * 获取云功能参数
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(701)
    @DevicePro("get_cloud_parms")
    Single<ReplyGetCloudParmsModel> getCloudParms(@CommandParam("user") String user,
                                                  @CommandParam("pwd") String pwd
    );

    /**
     * 获取设备云端支持信息
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(9000)
    @DevicePro("get_cloudsupport")
    Single<ReplyGetCloudSupportModel> getCloudSupport(@CommandParam("user") String user,
                                                      @CommandParam("pwd") String pwd
    );

    /**
     * 读取设备当前时间
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(125)
    @DevicePro("get_datetime")
    Single<ReplyGetDateTimeModel> getDateTime(@CommandParam("user") String user,
                                              @CommandParam("pwd") String pwd
    );

    /**
     * 获取参数（fw_ver，dev_uid，dev_ver，img_ver，times）
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(101)
    @DevicePro("get_parms")
    Single<ReplyGetParamsModel> getParms(@CommandParam("user") String user,
                                         @CommandParam("pwd") String pwd
    );


    /**
     * 获取一天中的照片列表
     *
     * @param user
     * @param pwd
     * @param ymd  @return
     */
    @DeviceCommand(200)
    @DevicePro("get_recpic_list")
    Single<BaseReplyHeader> getRecPicList(@CommandParam("user") String user,
                                          @CommandParam("pwd") String pwd,
                                          @CommandParam("ymd") String ymd
    );

    /**
     * 获取一张照片
     *
     * @param user
     * @param pwd
     * @param ymd
     * @param fileName
     * @return
     */
    @DeviceCommand(202)
    @DevicePro("get_recpic_one")
    Single<BaseReplyHeader> getRecPicOne(@CommandParam("user") String user,
                                         @CommandParam("pwd") String pwd,
                                         @CommandParam("ymd") String ymd,
                                         @CommandParam("fileName") String fileName
    );

    /**
     * 停止获取一天中的照片列表
     *
     * @param user
     * @param pwd
     * @param ymd
     */
    @DeviceCommand(201)
    @DevicePro("stop_recpic_list")
    Single<BaseReplyHeader> stopRecPicList(@CommandParam("user") String user,
                                           @CommandParam("pwd") String pwd,
                                           @CommandParam("ymd") String ymd
    );

    /**
     * 获取录像参数
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(199)
    @DevicePro("get_record_param")
    Single<ReplyGetRecordParamModel> getRecordParam(@CommandParam("user") String user,
                                                    @CommandParam("pwd") String pwd
    );

    /**
     * 读取重启时间
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(901)
    @DevicePro("get_restart_time")
    Single<ReplyGetRestartTimeModel> getRestartTime(@CommandParam("user") String user,
                                                    @CommandParam("pwd") String pwd
    );

    /**
     * 查询sd卡是否存在，  总量    使用量
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(109)
    @DevicePro("get_sd")
    Single<ReplyGetSdModel> getSd(@CommandParam("user") String user,
                                  @CommandParam("pwd") String pwd
    );

    /**
     * 查询共享用户
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(602)
    @DevicePro("get_share_users")
    Single<ReplyGetShareUsersModel> getShareUsers(@CommandParam("user") String user,
                                                  @CommandParam("pwd") String pwd
    );

    /**
     * 获取跟随模式以及云台校准
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(801)
    @DevicePro("get_track")
    Single<ReplyGetTrackModel> getTrack(@CommandParam("user") String user,
                                        @CommandParam("pwd") String pwd
    );

    /**
     * 获取声光报警的数据
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(305)
    @DevicePro("get_whiteLight")
    Single<ReplyGetWhiteLightModel> getWhiteLight(@CommandParam("user") String user,
                                                  @CommandParam("pwd") String pwd
    );

    /**
     * 读取wifi列表,连接的ssid,dhcp开关,ip,掩码,dns
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(112)
    @DevicePro("get_wifi")
    Single<ReplyGetWifiModel> getWifi(@CommandParam("user") String user,
                                      @CommandParam("pwd") String pwd
    );

    /**
     * 预置位
     *
     * @param user
     * @param pwd
     * @param value
     * @return
     */
    @DeviceCommand(137)
    @DevicePro("preset_ptz")
    Single<BaseReplyHeader> presetPtz(@CommandParam("user") String user,
                                      @CommandParam("pwd") String pwd,
                                      @CommandParam("value") Integer value
    );

    /**
     * 云台控制
     *
     * @param user
     * @param pwd
     * @param parms
     * @param value
     */
    @DeviceCommand(128)
    @DevicePro("ptz_control")
    Single<BaseReplyHeader> ptzControl(@CommandParam("user") String user,
                                       @CommandParam("pwd") String pwd,
                                       @CommandParam("parms") Integer parms,
                                       @CommandParam("value") Integer value
    );


    /**
     * 重启
     *
     * @param user
     * @param pwd
     * @param value
     */
    @DeviceCommand(102)
    @DevicePro("dev_control")
    Single<BaseReplyHeader> reboot(@CommandParam("user") String user,
                                   @CommandParam("pwd") String pwd,
                                   @CommandParam("reboot") Integer value
    );

    /**
     * 恢复出厂
     *
     * @param user  @param pwd
     * @param value
     */
    @DeviceCommand(102)
    @DevicePro("dev_control")
    Single<BaseReplyHeader> reset(@CommandParam("user") String user,
                                  @CommandParam("pwd") String pwd,
                                  @CommandParam("reset") Integer value
    );


    /**
     * IR灯和滤光片的状态设置
     *
     * @param user
     * @param pwd
     * @param value
     */
    @DeviceCommand(102)
    @DevicePro("dev_control")
    Single<BaseReplyHeader> setIcut(@CommandParam("user") String user,
                                    @CommandParam("pwd") String pwd,
                                    @CommandParam("icut") Integer value
    );


    /**
     * 手电筒控制
     *
     * @param user
     * @param pwd
     * @param value
     */
    @DeviceCommand(102)
    @DevicePro("dev_control")
    Single<BaseReplyHeader> setLamp(@CommandParam("user") String user,
                                    @CommandParam("pwd") String pwd,
                                    @CommandParam("lamp") Integer value
    );

    /**
     * 图像旋转
     *
     * @param user
     * @param pwd
     * @param value
     */
    @DeviceCommand(102)
    @DevicePro("dev_control")
    Single<BaseReplyHeader> setRotMir(@CommandParam("user") String user,
                                      @CommandParam("pwd") String pwd,
                                      @CommandParam("rotmir") Integer value
    );

    /**
     * 码流设置
     *
     * @param user
     * @param pwd
     * @param stream 码流
     */
    @DeviceCommand(102)
    @DevicePro("dev_control")
    Single<BaseReplyHeader> setStream(@CommandParam("user") String user,
                                      @CommandParam("pwd") String pwd,
                                      @CommandParam("stream") Integer stream
    );

    /**
     * 布防
     *
     * @param user
     * @param pwd
     * @param pirenable
     * @param pirsensitive
     * @param pirDelayTime 单位分钟
     * @param pirvideotime
     * @param pirPush
     */
    @DeviceCommand(108)
    @DevicePro("set_alarm")
    Single<BaseReplyHeader> setAlarm(@CommandParam("user") String user,
                                     @CommandParam("pwd") String pwd,
                                     @CommandParam("pirenable") Integer pirenable,
                                     @CommandParam("pirsensitive") Integer pirsensitive,
                                     @CommandParam("pirDelayTime") Integer pirDelayTime,
                                     @CommandParam("pirPush") Integer pirPush,
                                     @CommandParam("pirvideotime") Integer pirvideotime
    );

    /**
     * 云空间设置
     *
     * @param user
     * @param pwd
     * @param cloudEnd      云空间到期时间
     * @param cloudBuyType  云空间购买类型 0免费 1 按月购买 2 按年购买
     * @param cloudCycleDay 云空间服务周期
     */
    @DeviceCommand(9001)
    @DevicePro("set_cloudinfo")
    Single<BaseReplyHeader> setCloudInfo(@CommandParam("user") String user,
                                         @CommandParam("pwd") String pwd,
                                         @CommandParam("cloudEnd") Long cloudEnd,//时间戳 us
                                         @CommandParam("cloudBuyType") Integer cloudBuyType,
                                         @CommandParam("cloudCycleDays") Integer cloudCycleDay
    );


    /**
     * 设置云功能参数
     *
     * @param user
     * @param pwd
     * @param cloudSwitch
     * @param bitStream
     * @param cloudUploadType
     * @return
     */
    @DeviceCommand(702)
    @DevicePro("set_cloud_parms")
    Single<BaseReplyHeader> setCloudParms(@CommandParam("user") String user,
                                          @CommandParam("pwd") String pwd,
                                          @CommandParam("cloudSwitch") Integer cloudSwitch,
                                          @CommandParam("bitStream") Integer bitStream,
                                          @CommandParam("cloudUploadType") Integer cloudUploadType,
                                          @CommandParam("aovSpace") Integer aovSpace,
                                          @CommandParam("audioRecord") Integer audioRecord,
                                          @CommandParam("alarmRecTime") Integer alarmRecTime,
                                          @CommandParam("allRecTime") Integer allRecTime
    );


    /**
     * 设置推送参数
     *
     * @param user
     * @param pwd
     * @param pushIp
     * @param pushPort
     * @param pushInterval
     * @param cyAdmin
     * @param cyPwd
     * @param cyToken
     * @param cloudType 标记选择的云平台 0，网络，1，XM,2,GOOGLE,3,DEVICE,
     * @param cloudAk   "aws_accesskey":"aws_secretAccessKey"
     * @param isPushPic
     * @param isPushVideo
     */
    @DeviceCommand(1)
    @DevicePro("set_cypush")
    Single<BaseReplyHeader> setCyPush(@CommandParam("user") String user,
                                      @CommandParam("pwd") String pwd,
                                      @CommandParam("pushIp") String pushIp,
                                      @CommandParam("pushPort") Integer pushPort,
                                      @CommandParam("pushInterval") Integer pushInterval,
                                      @CommandParam("cyAdmin") String cyAdmin,
                                      @CommandParam("cyPwd") String cyPwd,
                                      @CommandParam("cyToken") String cyToken,
                                      @CommandParam("cloudType") Integer cloudType,
                                      @CommandParam("cloudAk") String cloudAk,
                                      @CommandParam("isPushPic") Integer isPushPic,
                                      @CommandParam("isPushVideo") Integer isPushVideo
    );

    /**
     * 设置时间
     *
     * @param user
     * @param pwd
     * @param ntpSwitch
     * @param dstSwitch
     * @param timeZone
     * @param time      当前时间戳，单位s
     * @param ntpServer p18版本为ntp服务器,p2p版本为时区
     */
    @DeviceCommand(126)
    @DevicePro("set_datetime")
    Single<BaseReplyHeader> setDateTime(@CommandParam("user") String user,
                                        @CommandParam("pwd") String pwd,
                                        @CommandParam("ntpSwitch") Integer ntpSwitch,
                                        @CommandParam("dstSwitch") Integer dstSwitch,
                                        @CommandParam("timeZone") Integer timeZone,
                                        @CommandParam("time") Integer time,
                                        @CommandParam("ntpServer") String ntpServer
    );

    /**
     * 设置时间
     *
     * @param user
     * @param pwd
     * @param tz   服务器时区时间分钟数，比如中国为480
     * @param time 当前时间戳，单位ms
     */
    @DeviceCommand(126)
    @DevicePro("set_datetime")
    Single<BaseReplyHeader> setDateTime(@CommandParam("user") String user,
                                        @CommandParam("pwd") String pwd,
                                        @CommandParam("tz") Integer tz,
                                        @CommandParam("time") Long time
    );


    /**
     * 设置录像参数
     *
     * @param user
     * @param pwd
     * @param recordcov   //1  表示循环覆盖
     * @param recordTime  //0 不录像 20 20秒 30  30秒 60 60秒 120 120秒
     * @param videoRecord //1  移动侦侧时录像 //2  开机时开始录像
     * @param recordAudio //0 不支持， //1支持 recordcov=1或2时，recordTime才有效，最多配置two
     */
    @DeviceCommand(122)
    @DevicePro("set_record_param")
    Single<BaseReplyHeader> setRecordParam(@CommandParam("user") String user,
                                           @CommandParam("pwd") String pwd,
                                           @CommandParam("recordcov") Integer recordcov,
                                           @CommandParam("record_time") Integer recordTime,
                                           @CommandParam("videoRecord") Integer videoRecord,
                                           @CommandParam("recordAudio") Integer recordAudio
    );

    /**
     * 设置重启间隔
     *
     * @param user
     * @param pwd
     * @param restartTime  //重启间隔时间 1表示关闭重启功能
     * @param restartCycle //  1：一天  2：一周  3：一月
     */
    @DeviceCommand(902)
    @DevicePro("set_restart_time")
    Single<BaseReplyHeader> setRestartTime(@CommandParam("user") String user,
                                           @CommandParam("pwd") String pwd,
                                           @CommandParam("restartTime") Integer restartTime,
                                           @CommandParam("restartCycle") Integer restartCycle
    );

    /**
     * 跟随模式设置
     *
     * @param user
     * @param pwd
     * @param humFrame
     * @param humTrack
     */
    @DeviceCommand(802)
    @DevicePro("set_track")
    Single<BaseReplyHeader> setTrack(@CommandParam("user") String user,
                                     @CommandParam("pwd") String pwd,
                                     @CommandParam("humFrame") Integer humFrame,
                                     @CommandParam("humTrack") Integer humTrack
    );

    /**
     * 设置声光报警灯开关
     *
     * @param user
     * @param pwd
     * @param satauts
     */
    @DeviceCommand(304)
    @DevicePro("set_whiteLight")
    Single<BaseReplyHeader> setWhiteLight(@CommandParam("user") String user,
                                          @CommandParam("pwd") String pwd,
                                          @CommandParam("status") Integer satauts
    );


    /**
     * 设置wifi ssid,pwd
     *
     * @param user
     * @param pwd
     * @param wifissid
     * @param wifipwd
     */
    @DeviceCommand(114)
    @DevicePro("set_wifi")
    Single<BaseReplyHeader> setWifi(@CommandParam("user") String user,
                                    @CommandParam("pwd") String pwd,
                                    @CommandParam("wifissid") String wifissid,
                                    @CommandParam("wifipwd") String wifipwd
    );


    @DeviceCommand(110)
    @DevicePro("set_sd")
    Single<BaseReplyHeader> formatSd(@CommandParam("user") String user,
                                     @CommandParam("pwd") String pwd,
                                     @CommandParam("format") Integer format
    );

    /**
     * 查询云服务是否已经无效
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(704)
    @DevicePro("change_cloud_key")
    Single<ReplyChangeCloudKeyModel> changeCloudKey(@CommandParam("user") String user,
                                                    @CommandParam("pwd") String pwd
    );

    /**
     * 云上传测试接口
     *
     * @param cloudUploadType
     * @return
     */
    @DeviceCommand(703)
    @DevicePro("test_cloud_upload")
    Single<BaseReplyHeader> testCloudUpload(@CommandParam("user") String user,
                                            @CommandParam("pwd") String pwd,
                                            @CommandParam("cloudUploadType") Integer cloudUploadType
    );


    /**
     * The file key is spelled filename here, fileName in getRecPicOne and file_name in
     * startVideoFiles. Keys are plain strings, so when adding or moving a parameter, copy the
     * exact spelling and case used by the command it belongs to rather than the Java name. The
     * reply is read only as BaseReplyHeader. In contrast, delShareUsers (603) declares
     * ReplyGetShareUsersModel, so its reply is typed as a share-user list. The boxed Integer and
     * String parameters here and elsewhere accept null from callers. The primitive int type on
     * startDownload and stopDownload cannot be null and always supplies a number, 0 if the caller
     * does not choose one. Command codes in this file are not in numeric order, so search for the
     * code before picking a new one to avoid reusing one by accident.
     */
    @DeviceCommand(207)
    @DevicePro("del_record_file")
    Single<BaseReplyHeader> delRecordFile(@CommandParam("user") String user,
                                          @CommandParam("pwd") String pwd,
                                          @CommandParam("filename") String filename
    );

    /**
     * 设备重置绑定云平台信息数据
     *
     * @param user
     * @param pwd
     */
    @DeviceCommand(9003)
    @DevicePro("del_cloudinfo")
    Single<BaseReplyHeader> delCloudInfo(@CommandParam("user") String user,
                                         @CommandParam("pwd") String pwd
    );

    /**
     * 删除已经共享的用户
     *
     * @param user     用户标识
     * @param pwd      密码
     * @param delUserName 待删除的名字//如果为空的话删除所有用户
     */
    @DeviceCommand(603)
    @DevicePro("del_share_users")
    Single<ReplyGetShareUsersModel> delShareUsers(@CommandParam("user") String user,
                                                  @CommandParam("pwd") String pwd,
                                                  @CommandParam("delUserName") String delUserName
    );

    /**
     * 添加共享用户
     *
     * @param user       用户标识
     * @param pwd        密码
     * @param shareName  名字
     * @param shareUser  共享用户标识
     * @param sharePwd   共享密码
     * @param shareAuth  权限 0普通用户或1管理员
     * @param createTime ms 单位
     */
    @DeviceCommand(601)
    @DevicePro("add_share_users")
    Single<BaseReplyHeader> addShareUsers(@CommandParam("user") String user,
                                          @CommandParam("pwd") String pwd,
                                          @CommandParam("shareName") String shareName,
                                          @CommandParam("shareUser") String shareUser,
                                          @CommandParam("sharePwd") String sharePwd,
                                          @CommandParam("shareAuth") Integer shareAuth,
                                          @CommandParam("createTime") Long createTime
    );


    /**
     * 修改共享用户信息
     *
     * @param user      用户标识
     * @param pwd       密码
     * @param shareUser 共享用户标识
     * @param shareName 共享别名
     * @param shareAuth 共享权限 0普通用户或1管理员
     */
    @DeviceCommand(604)
    @DevicePro("edit_share_users")
    Single<BaseReplyHeader> editShareUsers(@CommandParam("user") String user,
                                           @CommandParam("pwd") String pwd,
                                           @CommandParam("shareUser") String shareUser,
                                           @CommandParam("shareName") String shareName,
                                           @CommandParam("shareAuth") Integer shareAuth
    );


    /**
     * 设备密钥查询/重置
     *
     * @param user
     * @param pwd
     */
    @DeviceCommand(501)
    @DevicePro("dev_key_query")
    Single<BaseReplyHeader> devKeyQuery(@CommandParam("user") String user,
                                        @CommandParam("pwd") String pwd
    );

    /**
     * OTA更新，开机后自动更新，其他模式不自动更新
     *
     * @param user
     * @param pwd
     */
    @DeviceCommand(500)
    @DevicePro("dev_cloud_update")
    Single<BaseReplyHeader> devCloudUpdate(@CommandParam("user") String user,
                                           @CommandParam("pwd") String pwd
    );

    /**
     * 录像文件下载
     *
     * @param user        用户标识
     * @param pwd         密码
     * @param type        类型
     * @param filename    名称
     */
    /*
    上行：
    type	int	传输类型(0开始传输,1停止传输)
    filename	string	文件名称
    下行：
    type	int	200:开始传输，403:用户名或者密码错误，405:非法传输(找不到文件)，406:已经开始传输，407:停止传输
    id	string	传输ID
     */
    @DeviceCommand(507)
    @DevicePro("down_file")
    Single<BaseReplyHeader> startDownload(@CommandParam("user") String user,
                                          @CommandParam("pwd") String pwd,
                                          @CommandParam("type") int type,
                                          @CommandParam("filename") String filename
    );


    /**
     * 停止录像文件下载
     *
     * @param user        用户标识
     * @param pwd         密码
     * @param type        类型
     * @param filename    名称
     */
    @DeviceCommand(508)
    @DevicePro("down_file")
    Single<BaseReplyHeader> stopDownload(@CommandParam("user") String user,
                                          @CommandParam("pwd") String pwd,
                                          @CommandParam("type") int type,
                                          @CommandParam("filename") String filename
    );


    /**
     * 发送开始录像文件请求
     *
     * @param user
     * @param pwd
     * @param startTime 起始时间
     * @param wsec
     * @param fileName
     */
    @DeviceCommand(117)
    @DevicePro("start_videofiles")
    Single<BaseReplyHeader> startVideoFiles(
            @CommandParam("user") String user,
            @CommandParam("pwd") String pwd,
            @CommandParam("start_time") Integer startTime,
            @CommandParam("wsec") Integer wsec,
            @CommandParam("file_name") String fileName
    );

    /**
     * This overload shares command 117 and start_videofiles with the one above but supplies
     * file_name and suspend instead of start_time, wsec and file_name. The two take four and five
     * parameters, so Java never confuses them, even when a null is passed. The overload you call
     * decides which set of keys is supplied, so pick it by the fields the request needs, not by
     * the method name. The argument order also differs: here the file name comes before the
     * Integer, while above it comes last. setDateTime (126) is overloaded the same way, and there
     * the shared key time changes unit. The seven-argument form takes an Integer count of seconds,
     * and the four-argument form takes a Long count of milliseconds. For example, 1,700,000,000 s
     * is 1,700,000,000,000 ms. That millisecond value cannot fit in an Integer, whose maximum is
     * 2,147,483,647, which is why the millisecond form uses Long.
     */
    @DeviceCommand(117)
    @DevicePro("start_videofiles")
    Single<BaseReplyHeader> startVideoFiles(
            @CommandParam("user") String user,
            @CommandParam("pwd") String pwd,
            @CommandParam("file_name") String file_name,
            @CommandParam("suspend") Integer suspend
    );


    /**
     * This takes no file name or transfer id, only user and pwd, so the request cannot say which
     * playback to stop. Its code is 120, not one next to 117, so do not assume start and stop
     * codes are adjacent. The download pair 507/508 is adjacent, and the photo list pair 200/201
     * is too, while the single-photo fetch uses 202. Before adding a stop or cancel command, check
     * the codes actually used in this file. The reply is BaseReplyHeader only. Like every method
     * in this interface, the result arrives as an RxJava Single, which emits either one reply or
     * one error and never a stream of progress. Any progress or data for a started transfer has to
     * come through some other path, not from this return value.
     */
    @DeviceCommand(120)
    @DevicePro("stop_videofiles")
    Single<BaseReplyHeader> stopVideoFiles(
            @CommandParam("user") String user,
            @CommandParam("pwd") String pwd
    );

    /**
     * 搜索周围的wifi设备
     *
     * @param user
     * @param pwd
     * @return
     */
    @DeviceCommand(113)
    @DevicePro("scan_wifi")
    Single<ReplyScanWifiModel> scan_wifi(@CommandParam("user") String user,
                                         @CommandParam("pwd") String pwd
    );


    /**
     * 语音对讲请求
     * 200表示可以对话，错误码2011标识设备不在线,3000表示有其他用户对话，无错误码1表示有人对话，并且用户声明在发言，可以对话了，0 表示没有人对话
     *
     * @param user
     * @param pwd
     * @param isSend
     * @return
     */
    @DeviceCommand(300)
    @DevicePro("talk_send")
    Single<BaseReplyHeader> talkSend(@CommandParam("user") String user,
                                     @CommandParam("pwd") String pwd,
                                     @CommandParam("isSend") Integer isSend
    );


}
