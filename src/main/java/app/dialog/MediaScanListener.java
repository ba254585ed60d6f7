/*
 * Callback for MediaScannerConnection: the platform calls onScanCompleted once per scanned file
 * with its path and content URI, and both are logged under the ExternalStorage tag.
 */
package app.dialog;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.garmelor.View_More_Activity;

/**
 * Logs each image the gallery scan has indexed.
 */
public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public MediaScanListener(View_More_Activity activity) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.i("ExternalStorage", "Scanned " + path + ": -> uri=" + uri);
    }
}
