/*
 * Holds the integer request codes and string intent-extra keys used by the QR scanning flow; the
 * request codes are distinct, so activity results can be told apart.
 */
package com.bridador.qrcode.util;

public class Constant {
    public static final int REQ_PERM_CAMERA = 11003;
    public static final int REQ_PERM_EXTERNAL_STORAGE = 11004;
    public static final int REQ_QR_CODE = 11002;

    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    /**
     * Each scan request code has a matching result key, named after it.
     */
    public final static int SCAN_CY_CAM_CODE = 55555;
    public final static String SCAN_CY_CAM_RESULT = "cy_qr_scan_result";

    public final static int SCAN_YZ_CAM_CODE = 5555;
    public final static String SCAN_YZ_CAM_RESULT = "yz_qr_scan_result";


}
