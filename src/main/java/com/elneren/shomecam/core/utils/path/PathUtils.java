/*
 * Builds file and folder paths under the app's external files directory for downloads, recordings,
 * snapshots, video covers, cloud files, visitor pictures and the QR cache. initPaths creates the
 * fixed set of subfolders. The per-device getters create their own imei subfolders when first
 * asked. The cover-image lookups find an existing file whose first 15 name characters appear in
 * the requested name.
 */
package com.elneren.shomecam.core.utils.path;

import android.content.Context;

import java.io.File;

import javax.inject.Singleton;

@Singleton
public class PathUtils {

    private final Context context;

    public String DOWNLOAD_PATH = "downloadVideo";//tf卡下载文件目录
    public String RECORD_PATH = "video/ALLFile";//全部视频路径
    public String SNAPSHOT_PATH = "Snapshot/ALLFile";
    public String QR_PATH = "QRCode/";//二维码缓存路径
    public String VIDEO_HEAD_PATH = "videohead/";//特定视频生成的封面
    public String VIDEO_HEAD_ALL_PATH = "videohead/ALLFile";//特定视频生成的封面

    public String CLOUD_PATH = "cloud";//云下载目录
    private String PIC_VISITOR = "picVisitor";
    private String LIVE_STREAM_COVER_PATH = "LiveStreamCoverImage";//直播流截图路径
    private String THUMB_PATH = "tfTimePlaybackCoverImage";//tf卡回放封面路径

    private String LOG_DIR = "app_logs";

    public PathUtils(Context context) {
        this.context = context;
    }

    /**
     * May return null when shared storage is not available.
     */
    public File getSDFilePath()
    {
        return context.getExternalFilesDir(null);
    }
    /**
     * Returns an empty string instead of a path when the external files directory is null.
     */
    public String getSDFileAbsolutePath(){
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir.getAbsolutePath() : "";
    }

    /**
     * Each folder is created only if it is missing. mkdirs also makes any parent folders, so
     * "video/ALLFile" creates "video" as well.
     */
    public void initPaths() {
        File dir = new File(getSDFilePath(),DOWNLOAD_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        dir = new File(getSDFilePath(),RECORD_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        dir = new File(getSDFilePath(),SNAPSHOT_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        dir = new File(getSDFilePath(),VIDEO_HEAD_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        dir = new File(getSDFilePath(),VIDEO_HEAD_ALL_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        dir = new File(getSDFilePath(),CLOUD_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        dir = new File(getSDFilePath(),PIC_VISITOR);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        dir = new File(getSDFilePath(), LIVE_STREAM_COVER_PATH);
        if(!dir.exists()){
            dir.mkdirs();
        }

        dir = new File(getSDFilePath(),THUMB_PATH);
        if(!dir.exists()){
            dir.mkdirs();
        }

        dir = new File(getSDFilePath(),QR_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }

    }
    /****************************tf卡下载路径*******************************/
    // 获取下载路径
    public String getTfDownloadPath() {
        return getSDFilePath().getAbsolutePath() + "/" + DOWNLOAD_PATH;
    }

    public File getTfDownloadFile(String name)
    {
        return new File(getTfDownloadPath(),name);
    }

    public String getLiveStreamCoverImagePath(String name)
    {
        // The timestamp is added to the file name itself, so calls made in different milliseconds
        // give different paths. For example, name "cam1" gives
        // ".../LiveStreamCoverImage/cam1?timestamp=<millis>.jpg".
        String path = getSDFilePath().getAbsolutePath() + "/" + LIVE_STREAM_COVER_PATH + "/"+name
                + "?timestamp=" + System.currentTimeMillis();
        return path + ".jpg";
    }
    public String getLiveStreamCoverParentPath(){
        return getSDFilePath().getAbsolutePath() + "/" + LIVE_STREAM_COVER_PATH + "/";
    }
    public String getQrPath() {
        return getSDFilePath().getAbsolutePath() + "/" + QR_PATH ;
    }
    /**
     * Creates tfTimePlaybackCoverImage/imei/folderName on demand and returns its absolute path.
     */
    public String getSDTimePlaybackCoverImageParentPath(String imei,String folderName){
        String path = getSDFilePath().getAbsolutePath() + "/" + THUMB_PATH+ "/"+imei +"/"+ folderName;
        File dir = new File(path);
        if(!dir.exists()){
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Every file in the folder must have a name of at least 15 characters, because substring(0,
     * 15) throws on shorter names. A file named "ABCDEFGHIJKLMNO.jpg" matches any name containing
     * "ABCDEFGHIJKLMNO". The first match in listFiles order wins, and "" means no match.
     */
    public String getSDTimePlaybackCoverImagePath(String imei,String folderName, String name){
        File dir = new File(getSDTimePlaybackCoverImageParentPath(imei,folderName));
        if(dir.listFiles()!=null && dir.exists()){
            for(File file:dir.listFiles()){
                if(file.isFile() && name.contains(file.getName().substring(0,15))){
                    return file.getAbsolutePath();
                }
            }
        }
        return "";
    }
    /**
     * Uses the same prefix match as the overload above, but on any folder path, and does not
     * create the folder.
     */
    public String getSDTimePlaybackCoverImagePath(String parent, String name){
        File dir = new File(parent);
        if(dir.listFiles()!=null && dir.exists()){
            for(File file:dir.listFiles()){
                if(file.isFile() && name.contains(file.getName().substring(0,15))){
                    return file.getAbsolutePath();
                }
            }
        }
        return "";
    }
    // 获取云下载路径
    public String getCloudDownloadPath(String imei, String name) {
        File dir = new File(getSDFilePath().getAbsolutePath() + "/" + CLOUD_PATH+"/"+ imei);
        if(!dir.exists()){
            dir.mkdirs();
        }
        return new File(dir, name).getAbsolutePath();
    }
    /**
     * Creates no folder here, so the snapshot folder must already exist from initPaths before
     * anything is written.
     */
    public String getScreenshotPath(String name){
        File dir = new File(getSDFilePath(), SNAPSHOT_PATH);
        File file = new File(dir, name);

        return file.getAbsolutePath();
    }
}
