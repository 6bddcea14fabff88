/*
 * Probes connectivity by running the system ping with one echo request and a one-second deadline.
 * The two methods differ only in the system property they read and its default host. Each one
 * reads all of ping's output, waits for it to exit and maps the exit code to a boolean: 0 gives
 * true, 1 gives true unless the output reports 100% packet loss, and anything else gives false.
 * I/O errors and interrupts also give false. The calling thread blocks while ping runs, and the
 * process and streams are always released in finally.
 */
package com.elneren.shomecam.core.utils.ping;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class PingUtility {
    /**
     * The host comes from the "shomecam.ping.host" system property, falling back to the default.
     */
    public static boolean isNetworkHasTraffic() {
        Runtime runtime = Runtime.getRuntime();
        Process mPingProcess = null;
        InputStream processInputStream = null;
        BufferedReader mReader = null;
        try {
            // -c 1 sends one request and -w 1 limits the run to one second. exec splits the
            // command on whitespace, so the host value must be a single token.
            mPingProcess = runtime.exec("ping -c 1 -w 1 " + System.getProperty("shomecam.ping.host", "223.5.5.5"));
            processInputStream = mPingProcess.getInputStream();
            mReader = new BufferedReader(new InputStreamReader(processInputStream));
            StringBuffer pingMsg = new StringBuffer();
            String stringLine = "";
            // Output is drained before waitFor so ping cannot stall on a full pipe. Lines are
            // joined without separators, which still allows a match inside a single line.
            while (null != (stringLine = mReader.readLine())) {
                pingMsg.append(stringLine);
            }
            /*
              @return  exit-value: the exit value of the process. By convention,
              <CODE>0</CODE> indicates normal termination.
             */
            int status = mPingProcess.waitFor();
            // For example, exit 1 with "1 packets transmitted, 0 received, 100% packet loss" gives
            // false, while exit 1 with other output gives true. Exit 2 and any other code give
            // false.
            if (status == 0) {
                return true;
            } else if (status == 1) {
                if (pingMsg.indexOf("100% packet loss") != -1) {
                    return false;
                } else {
                    return true;
                }
            } else if (status == 2) {
                return false;
            }
            return false;
        } catch (IOException | InterruptedException e1) {
            e1.printStackTrace();
            // Restores the interrupt flag that waitFor cleared, so callers can still see the
            // interrupt.
            if (e1 instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            return false;
        } finally {
            // finally also runs after each return above, so the process is destroyed and the
            // streams are closed on every path.
            if (null != mPingProcess) {
                mPingProcess.destroy();
            }
            try {
                if (null != mReader) {
                    mReader.close();
                }
                if (null != processInputStream) {
                    processInputStream.close();
                }
            } catch (IOException ignored) {
            }
            // 释放内存
            runtime.gc();
        }
    }
    /**
     * Same probe as isNetworkHasTraffic, but the host comes from "shomecam.ping.host2" with its
     * own default.
     */
    public static boolean isNetworkHasTrafficGG() {
        Runtime runtime = Runtime.getRuntime();
        Process mPingProcess = null;
        InputStream processInputStream = null;
        BufferedReader mReader = null;
        try {
            mPingProcess = runtime.exec("ping -c 1 -w 1 " + System.getProperty("shomecam.ping.host2", "8.8.8.8"));
            processInputStream = mPingProcess.getInputStream();
            mReader = new BufferedReader(new InputStreamReader(processInputStream));
            StringBuffer pingMsg = new StringBuffer();
            String stringLine = "";
            while (null != (stringLine = mReader.readLine())) {
                pingMsg.append(stringLine);
            }
            /*
              @return  exit-value: the exit value of the process. By convention,
              <CODE>0</CODE> indicates normal termination.
             */
            int status = mPingProcess.waitFor();
            if (status == 0) {
                return true;
            } else if (status == 1) {
                if (pingMsg.indexOf("100% packet loss") != -1) {
                    return false;
                } else {
                    return true;
                }
            } else if (status == 2) {
                return false;
            }
            return false;
        } catch (IOException | InterruptedException e1) {
            e1.printStackTrace();
            if (e1 instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            return false;
        } finally {
            if (null != mPingProcess) {
                mPingProcess.destroy();
            }
            try {
                if (null != mReader) {
                    mReader.close();
                }
                if (null != processInputStream) {
                    processInputStream.close();
                }
            } catch (IOException ignored) {
            }
            // 释放内存
            runtime.gc();
        }
    }
}
