/*
 * Extracts a zip archive into a directory. unzip walks each entry: a directory entry becomes one
 * directory, and a file entry gets its path from buildEntryFile, which also creates the parent
 * folders. File bytes are copied in 1024-byte chunks. Entry names are reread from their ISO-8859-1
 * bytes as GB2312. isInsideDir skips any entry whose canonical path falls outside the target
 * directory.
 */
package com.quadario.chatlive.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtils {

    private static final String TAG = "bq";

    // 解压
    public static synchronized int unzip(File f, String path) {
        // Both public methods are static synchronized, so extractions in the process run one at a
        // time. Every normal return is 0. An IOException is only printed and stops extraction at
        // that entry, and files written before it stay on disk.
        File file;
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(f);
            Enumeration<?> enumeration = zipFile.entries();
            if (enumeration == null)
                return 0;
            while (enumeration.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) enumeration.nextElement();
                if (zipEntry.isDirectory()) {
                    // Directory paths are built by string concatenation, so path must end with a
                    // separator. With "/out" and entry "x/", the result is "/outx", which
                    // isInsideDir rejects. mkdir creates one level only; the parents of file
                    // entries come from mkdirs in buildEntryFile.
                    File fLogin = new File(new String((path + zipEntry.getName()).getBytes("8859_1"), "GB2312"));
                    if (!isInsideDir(new File(path), fLogin)) {
                        continue;
                    }
                    fLogin.mkdir();
                } else {
                    // 生成文件
                    file = buildEntryFile(path, zipEntry.getName());
                    if (!isInsideDir(new File(path), file)) {
                        continue;
                    }
                    // 解压文件
                    BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(file));
                    BufferedInputStream bis = null;
                    try {
                        bis = new BufferedInputStream(zipFile.getInputStream(zipEntry));
                        int c;
                        byte buffer[] = new byte[1024];
                        while ((c = bis.read(buffer, 0, 1024)) != -1) {
                            os.write(buffer, 0, c);
                        }
                    } finally {
                        // Each close step has its own catch, so a failure closing the input still
                        // lets the output be flushed and closed.
                        try {
                            if (bis != null)
                                bis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            os.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            os.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return 0;
    }

    private static boolean isInsideDir(File baseDir, File target) throws IOException {
        // Canonical paths resolve ".." and symbolic links before the comparison. The trailing
        // separator on the prefix keeps a sibling such as "/data/outside" from matching the base
        // "/data/out".
        String basePath = baseDir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }

    // 生成新文件
    public static synchronized File buildEntryFile(String path, String fileName) {
        // Example: "a/b/c.txt" under path P creates P/a/b and returns P/a/b/c.txt. A name with no
        // slash returns P/name without creating anything. A name made only of slashes splits into
        // no parts, so P itself is returned.
        String entryNames[] = fileName.split("/");
        File file = new File(path);
        if (entryNames.length > 1) {
            for (int j = 0; j < entryNames.length - 1; j++) {
                String fileTemp = entryNames[j];
                try {
                    // Each segment is turned back into ISO-8859-1 bytes and decoded as GB2312. If
                    // either charset is unavailable, the segment is kept as it was.
                    fileTemp = new String(fileTemp.getBytes("8859_1"), "GB2312");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                file = new File(file, fileTemp);
            }
            if (!file.exists())
                file.mkdirs();
        }
        if (entryNames.length > 0) {
            fileName = entryNames[entryNames.length - 1];
            try {
                fileName = new String(fileName.getBytes("8859_1"), "GB2312");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return new File(file, fileName);
        }
        return file;
    }

}
