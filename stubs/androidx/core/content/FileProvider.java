// Stand-in for the support library's FileProvider: maps a file under the app's external files folder
// to content://<authority>/<path> and serves it back.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class FileProvider extends ContentProvider {

    // Turns files into content Uris of one authority.
    public static class PathStrategy {
        public final String authority;
        public final File root;

        public PathStrategy(String authority, File root) {
            this.authority = authority;
            this.root = root;
        }

        public Uri b(File file) {
            String path = root.toURI().relativize(file.toURI()).getPath();
            if (path.startsWith("/")) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + file);
            }
            return new Uri.Builder().scheme("content").authority(authority).path(path).build();
        }
    }

    public static PathStrategy a(Context context, String authority) {
        return new PathStrategy(authority, context.getExternalFilesDir(null));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(getContext().getExternalFilesDir(null), uri.getPath());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
