// Stands in for Google Drive (the app's backups on the user's Drive, reached after a Google sign-in):
// the "drive" is a folder on this device, <filesDir>/drive-standin, one file per backup.
package googledrive;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DriveStandIn {

    /** One file on the drive. Its id is its name in the folder. */
    public static class DriveFile {
        private final String id;
        private final String name;
        private final long modifiedTime;
        private final long size;

        DriveFile(File file) {
            this.id = file.getName();
            this.name = file.getName();
            this.modifiedTime = file.lastModified();
            this.size = file.length();
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public long getModifiedTime() {
            return modifiedTime;
        }

        public long getSize() {
            return size;
        }
    }

    private final File folder;

    public DriveStandIn(Context context) {
        folder = new File(context.getFilesDir(), "drive-standin");
    }

    /** Copies a local file onto the drive under the given name. */
    public DriveFile upload(File source, String name) throws IOException {
        folder.mkdirs();
        File target = new File(folder, name);
        copy(source, target);
        return new DriveFile(target);
    }

    public List<DriveFile> list() {
        List<DriveFile> files = new ArrayList<>();
        File[] all = folder.listFiles();
        if (all != null) {
            for (File file : all) {
                if (file.isFile()) {
                    files.add(new DriveFile(file));
                }
            }
        }
        return files;
    }

    /** Copies the drive file with this id to a local file. */
    public void download(String id, File target) throws IOException {
        copy(new File(folder, id), target);
    }

    public boolean delete(String id) {
        return new File(folder, id).delete();
    }

    private static void copy(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
