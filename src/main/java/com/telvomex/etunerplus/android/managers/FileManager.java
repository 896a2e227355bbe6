/*
 * Sets up and uses the app's files on the device. createDirectories builds a public folder tree
 * under /sdcard (My Maps, Help, My Datalogs) and private app folders for maps and firmware, then
 * copies the bundled asset files into them. Most readers and listers first point the shared
 * fileDirectory field at one folder, and loadFile or deleteFile then build paths from it, so those
 * calls depend on which folder was set last. Writes and deletes notify the media scanner so other
 * apps see the change.
 */
package com.telvomex.etunerplus.android.managers;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.telvomex.etunerplus.android.dagger.ApplicationScope;
import com.telvomex.etunerplus.android.utils.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FileManager {

    public static final String TAG = "FileManager";

    private AssetManager assetManager;
    private Context mContext;

    /**
     * Holds the folder that loadFile and deleteFile resolve names against. It stays null until a
     * method that assigns it has run, so calling either of those first throws
     * NullPointerException.
     */
    private File fileDirectory;

    // Folders
    public static final String MAPS = "maps";
    public static final String FIRMWARES = "firmwares";
    public static final String DATALOGS = "datalogs";

    public static final String ASSET_PRO_FLO_4_OTHER_MAPS_FOLDER = "maps/Other";
    public static final String ASSET_PRO_FLO_4_MAPS_FOLDER = "maps/Pro Flo 4 Plus";
    public static final String ASSET_PRO_FLO_4_FIRMWARE_FOLDER = "firmwares/Pro Flo 4 Plus";

    // Extensions
    public static final String MAP_EXTENSION = ".tab";
    public static final String ECU_VALUES_EXTENSION = ".lrn";
    public static final String FIRMWARE_EXTENSION = ".hdr";
    public static final String DATALOG_EXTENSION = ".csv";


    public static final String MAP_EXTENSION_NO_PERIOD = "tab";
    public static final String ECU_VALUES_EXTENSION_NO_PERIOD = "lrn";
    public static final String FIRMWARE_EXTENSION_NO_PERIOD = "hdr";
    public static final String DATALOG_EXTENSION_NO_PERIOD = "csv";

    private static final String ASSET_HELP_FOLDER = "docs";

    private static final String TELVOMEX_FOLDER_PF4PLUS = "EdelbrockET4Plus";
    /**
     * Fixed external-storage root; every public path here is this root plus the app folder and a
     * subfolder.
     */
    private static final String BASE_FOLDER = "/sdcard/";

    private static final String PRO_FLO_4 = "/Pro Flo 4 Plus/";
    private static final String MY_MAPS_FOLDER = "/My Maps/";
    private static final String HELP_FOLDER = "/Help/";
    private static final String MY_LOGS_FOLDER = "/My Datalogs/";

    @Inject
    public FileManager(@ApplicationScope Context context) {
        this.mContext = context;
        this.assetManager = context.getAssets();
    }

    /**
     * method to create the required directories
     */
    public void createDirectories() {

        File mainfolder = new File(BASE_FOLDER, TELVOMEX_FOLDER_PF4PLUS);
        // Captured before the folder is created, so the media scan at the end runs only on the
        // call that first makes it.
        boolean isMainDirectoryNew = !mainfolder.exists();
        if (!mainfolder.exists()) {
            createDirectory(new File(BASE_FOLDER, TELVOMEX_FOLDER_PF4PLUS));
        }

        // createDirectory only logs when a folder already exists or cannot be made, so setup goes
        // on either way.
        createDirectory(new File(BASE_FOLDER, TELVOMEX_FOLDER_PF4PLUS + MY_MAPS_FOLDER));
        createDirectory(new File(BASE_FOLDER, TELVOMEX_FOLDER_PF4PLUS + HELP_FOLDER));
        createDirectory(new File(BASE_FOLDER, TELVOMEX_FOLDER_PF4PLUS + MY_LOGS_FOLDER));

        // getDir returns the app-private folder, creating it if needed with Android's app_ prefix
        // (for example .../app_maps), and /Pro Flo 4 Plus/ is appended to that.
        createDirectory(new File(mContext.getDir(MAPS, Context.MODE_PRIVATE).getAbsolutePath() + PRO_FLO_4));
        createDirectory(new File(mContext.getDir(FIRMWARES, Context.MODE_PRIVATE).getAbsolutePath() + PRO_FLO_4));

        // Assets are copied on every call, and FileOutputStream truncates existing files, so the
        // bundled copies are rewritten each time. Help goes to the public folder because appData
        // is false; the other copies go to private storage.
        copyDirectoryFromAssets(ASSET_HELP_FOLDER, HELP_FOLDER, "", false);
        copyDirectoryFromAssets(ASSET_PRO_FLO_4_MAPS_FOLDER, PRO_FLO_4, MAPS, true);
        // The Pro Flo 4 Plus and Other asset map folders both copy into the same private folder,
        // so a name present in both ends up holding the Other version.
        copyDirectoryFromAssets(ASSET_PRO_FLO_4_OTHER_MAPS_FOLDER, PRO_FLO_4, MAPS, true);
        copyDirectoryFromAssets(ASSET_PRO_FLO_4_FIRMWARE_FOLDER, PRO_FLO_4, FIRMWARES, true);

        // main folder was just created, so scan it
        if (isMainDirectoryNew) {

            MediaScannerConnection.scanFile(mContext, new String[]{mainfolder.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    Log.v(TAG, "createDirectories() - scanned folder: " + mainfolder.toString());
                }
            });

        }
    }

    /**
     * method to make a new directory
     *
     * @param dir - new directory to make
     */
    public void createDirectory(File dir) {
        if (dir.exists() == false) {
            if (!dir.mkdirs()) {
                Log.w(TAG, dir.getName() + " was not created!");
            }
        } else {
            Log.v(TAG, "Destination Exists " + dir.getAbsolutePath());
        }
    }

    /**
     * method to copy a whole directory from assets
     *
     * @param assetDirectory - name of asset folder
     * @param subFolderName  - name of the sub folder
     * @param dirName        - directory name for File getDir
     * @param appData        - whether to store in app data
     */
    public void copyDirectoryFromAssets(String assetDirectory, String subFolderName, String dirName, boolean appData) {

        // Starts empty, so a failed asset listing copies nothing instead of failing on null.
        String[] files = new String[0];
        try {

            files = assetManager.list(assetDirectory);

        } catch (IOException e) {
            e.printStackTrace();
        }

        // The File part drops the trailing slash, giving e.g. "/sdcard/TelvomexET4Plus" + "/" +
        // "/Help/" = "/sdcard/TelvomexET4Plus//Help/". The doubled slash resolves to the same
        // folder.
        String toFolderName = new File(BASE_FOLDER, TELVOMEX_FOLDER_PF4PLUS) + "/" + subFolderName;

        // With appData the public target is replaced. For example, dirName maps and subFolderName
        // /Pro Flo 4 Plus/ give <app_maps path>//Pro Flo 4 Plus/.
        if (appData) {

            File f = new File(mContext.getDir(dirName, Context.MODE_PRIVATE).getAbsolutePath());
            toFolderName = f + "/" + subFolderName;
        }

        loopAssetFiles(files, assetDirectory, toFolderName);

    }

    public void loopAssetFiles(String[] files, String fromFolder, String toFolder) {

        // Each asset name is joined to both folders with a slash, so the copy keeps the same file
        // name, and a failure affects only that one file.
        for (String file : files) {

            copyAssetFiles(fromFolder + "/" + file, toFolder + "/" + file);
        }
    }

    /**
     * method to copy the files from assets
     *
     * @param fromAssetPath - path in the asset folder
     * @param toFile        - path for the file its going to
     */
    public void copyAssetFiles(String fromAssetPath, String toFile) {
        // try-with-resources closes both streams even when a read or write fails. Errors are only
        // printed, so callers get no signal of failure.
        try (InputStream in = assetManager.open(fromAssetPath);
             OutputStream out = new FileOutputStream(toFile)) {

            // Copies in 1024-byte chunks and writes only the count actually read, so the last
            // partial chunk adds no extra bytes.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public List<String> getListFilesFromAssetFolder(String directory, String dirName) {

        // Points fileDirectory at the private copy folder for dirName, so a following loadFile
        // resolves the returned asset names against the copies made by createDirectories.
        fileDirectory = new File(mContext.getDir(dirName, Context.MODE_PRIVATE).getAbsolutePath() + PRO_FLO_4);

        String[] fileList = new String[0];
        try {
            fileList = assetManager.list(directory);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Arrays.asList gives a fixed-size list backed by the array; an IOException yields an
        // empty list.
        return Arrays.asList(fileList);
    }

    public boolean mapFileExistInDefaultMapsFolder(String mapName) {

        try {

            // Checks the bundled asset listing rather than the disk, and only the Pro Flo 4 Plus
            // maps folder, so names that exist only under Other return false.
            List<String> fileList = Arrays.asList(assetManager.list(ASSET_PRO_FLO_4_MAPS_FOLDER));

            return fileList.contains(mapName);

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public File loadFile(String fileName) {

        // The File is returned whether or not it exists; only the log depends on it, so callers
        // must check existence before reading.
        File map_file = new File(fileDirectory.getPath() + "/" + fileName);

        if (map_file.exists())
            Log.d(TAG, "scanMyDatalogFolder() - file loaded: " + map_file.toString());

        return map_file;
    }

    public static void scanFile(Context context, final File file) {

        // Static variant so callers without an instance can make a new file visible to the media
        // scanner.
        MediaScannerConnection.scanFile(context, new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.d(TAG, "scanMyDatalogFolder() - created and scanned file: " + file.toString());
                    }
                }
        );

    }

    public byte[] readMapFile(String fileName) {

        // Reads from the private copy of the bundled maps, not from My Maps.
        fileDirectory = new File(mContext.getDir(MAPS, Context.MODE_PRIVATE).getAbsolutePath() + PRO_FLO_4);

        return readFileToBytes(loadFile(fileName));
    }

    public File getMapFile(String fileName) {

        fileDirectory = new File(mContext.getDir(MAPS, Context.MODE_PRIVATE).getAbsolutePath() + PRO_FLO_4);
        return loadFile(fileName);
    }

    public File getMyMapFile(String fileName) {

        // Yields "/sdcard/TelvomexET4Plus//My Maps/".
        fileDirectory = new File(BASE_FOLDER + TELVOMEX_FOLDER_PF4PLUS + "/" + MY_MAPS_FOLDER);
        return loadFile(fileName);
    }

    public File getMyDataLogFile(String fileName) {

        // Returns a path the caller may create; the log line is written whether or not the file
        // exists.
        fileDirectory = new File(BASE_FOLDER + TELVOMEX_FOLDER_PF4PLUS + "/" + MY_LOGS_FOLDER);
        File file = loadFile(fileName);

        Log.d(TAG, "getMyDataLogFile(...) - created datalog file: " + fileName);

        return file;
    }

    public byte[] readFirmwareFile(String fileName) {

        fileDirectory = new File(mContext.getDir(FIRMWARES, Context.MODE_PRIVATE).getAbsolutePath() + PRO_FLO_4);

        return readFileToBytes(loadFile(fileName));

    }

    public byte[] readMyFirmwareFile(String fileName) {

        // User firmware is looked up in My Maps, the same folder that getMyFirmware lists.
        fileDirectory = new File(BASE_FOLDER + TELVOMEX_FOLDER_PF4PLUS + "/" + MY_MAPS_FOLDER);

        return readFileToBytes(loadFile(fileName));
    }

    /**
     * reads the whole content of a file into a byte array
     *
     * @param file - file to read the content from
     * @return byte array of the content inside the file
     */
    public byte[] readFileToBytes(File file) {

        // length() is 0 for a missing file, so a missing file gives an empty array here.
        int size = (int) file.length();
        byte[] bytes = new byte[size];
        try (BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file))) {
            buf.read(bytes, 0, bytes.length);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bytes;
    }

    public List<String> getMyMaps() {

        fileDirectory = new File(BASE_FOLDER + TELVOMEX_FOLDER_PF4PLUS + "/" + MY_MAPS_FOLDER);
        // File.list returns null when the folder is missing or unreadable; both that case and an
        // empty folder give a new empty list.
        if (fileDirectory.list() == null || fileDirectory.list().length == 0) {
            return new ArrayList<>();
        }

        return Arrays.asList(fileDirectory.list(new FilenameFilter() {

            @Override
            public boolean accept(File dir, String filename) {

                // Lowercasing the file name makes the match case-insensitive, so BASE.TAB is
                // accepted because MAP_EXTENSION is already lowercase.
                return filename.toLowerCase().endsWith(MAP_EXTENSION);
            }
        }));

    }

    public List<String> getMyFirmware() {

        // Also uses My Maps, so maps, firmware and ECU value files share one folder and are told
        // apart only by extension.
        fileDirectory = new File(BASE_FOLDER + TELVOMEX_FOLDER_PF4PLUS + "/" + MY_MAPS_FOLDER);
        if (fileDirectory.list() == null || fileDirectory.list().length == 0) {
            return new ArrayList<>();
        }

        return Arrays.asList(fileDirectory.list(new FilenameFilter() {

            @Override
            public boolean accept(File dir, String filename) {

                return filename.toLowerCase().endsWith(FIRMWARE_EXTENSION);
            }
        }));

    }

    public List<String> getECUSettingFiles() {

        fileDirectory = new File(BASE_FOLDER + TELVOMEX_FOLDER_PF4PLUS + "/" + MY_MAPS_FOLDER);
        if (fileDirectory.list() == null || fileDirectory.list().length == 0) {
            return new ArrayList<>();
        }

        return Arrays.asList(fileDirectory.list(new FilenameFilter() {

            @Override
            public boolean accept(File dir, String filename) {

                return filename.toLowerCase().endsWith(ECU_VALUES_EXTENSION);
            }
        }));
    }

    public void deleteFile(String fileName) {

        // Resolves the name against whatever folder the most recent getter or lister set. The
        // result of delete is ignored, and the scanner is notified either way so it can drop the
        // entry.
        File file = new File(fileDirectory.getPath() + "/" + fileName);
        file.delete();

        MediaScannerConnection.scanFile(mContext, new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.v(TAG, "scanned file!");
                    }
                }
        );
    }

    public boolean saveByteArrayToFile(File file, byte[] bytes) {

        try (FileWriter fileWriter = new FileWriter(file)) {

            // Writes each byte as two spaces plus its unsigned decimal value, eight bytes per
            // line. For example, bytes {-1, 16} give "  255  16". After the eighth byte,
            // currentCol goes from 7 back to 0 and a newline is added.
            String byteString = "";
            int currentCol = 0;
            for (int i = 0; i < bytes.length; i++) {

                // Masking with 0xFF undoes sign extension: byte -1 becomes int -1, and -1 & 0xFF =
                // 255.
                byteString += "  " + (0x000000FF & (int) (bytes[i]));
                if (currentCol == 7) {
                    byteString += "\n";
                    currentCol = 0;
                } else currentCol += 1;

            }

            fileWriter.append(byteString);

            // Flushing and closing before the scan means the scanner sees the full content. Any
            // IOException skips the scan and returns false.
            fileWriter.flush();
            fileWriter.close();

            MediaScannerConnection.scanFile(mContext, new String[]{file.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Log.v(TAG, "scanned file!");
                        }
                    }
            );

            return true;

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * No extra "/" here, so this gives "/sdcard/TelvomexET4Plus/My Maps/".
     */
    public String getMyMapsFolderPath() {
        return BASE_FOLDER + TELVOMEX_FOLDER_PF4PLUS + MY_MAPS_FOLDER;
    }
}
