/*
 * Kills the current process at once, with no activity finishing and no cleanup.
 */
package com.garmelor;

import android.os.Process;

/**
 * Ends the app's own process.
 */
public class AppExitHelper {

    public static void exit() {
        Process.killProcess(Process.myPid());
    }
}
