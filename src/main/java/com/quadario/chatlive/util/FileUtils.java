/*
 * Reads and edits cached order files. Each line is "type|json", and getOrderType and getOrderJson
 * split such a line. deleteOrderFile searches each file under files/googleorder and
 * files/huaweiorder, removes the line, then rewrites or deletes the file. Paths come from
 * DirectoryUtils, so it must be initialised first.
 */
package com.quadario.chatlive.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地缓存订单文件：每行一个订单，格式为 "类型|订单json"，存在 files/googleorder 与 files/huaweiorder 下
 */
public class FileUtils {

    private static final String ORDER_SEPARATOR = "|";

    /**
     * 读取文件的所有行，文件不存在时返回 null
     */
    public static List<String> readLines(String path) {
        // Null means no file, and an empty list means a file with no non-empty lines. Empty lines
        // are skipped, and an IO error returns the lines read so far.
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.length() > 0) {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return lines;
    }

    /**
     * 订单类型（sub / inapp），行里没有类型时为 null
     */
    public static String getOrderType(String rawOrder) {
        if (rawOrder == null) {
            return null;
        }
        // Example: "sub|{...}" gives "sub"; "|{...}" has its separator at 0 and so no type, giving
        // null.
        int index = rawOrder.indexOf(ORDER_SEPARATOR);
        return index > 0 ? rawOrder.substring(0, index) : null;
    }

    public static String getOrderJson(String rawOrder) {
        if (rawOrder == null) {
            return "";
        }
        int index = rawOrder.indexOf(ORDER_SEPARATOR);
        // Everything after the first "|" is the JSON, so a "|" inside it is kept; a line with no
        // "|" is returned whole.
        return index >= 0 ? rawOrder.substring(index + 1) : rawOrder;
    }

    /**
     * 从订单目录里删掉这一行，文件空了就删除文件
     */
    public static void deleteOrderFile(String rawOrder) {
        String filesDir = DirectoryUtils.getFilesDirStr(null);
        for (String dirName : new String[]{"googleorder", "huaweiorder"}) {
            File[] files = new File(filesDir, dirName).listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                List<String> lines = readLines(file.getAbsolutePath());
                // Lines must match exactly. Only the first equal line in a file is removed, but
                // every file holding it is edited.
                if (lines == null || !lines.remove(rawOrder)) {
                    continue;
                }
                // A file left with no lines is deleted rather than kept empty.
                if (lines.isEmpty()) {
                    file.delete();
                    continue;
                }
                // The file is rewritten from the kept lines, each ending in "\n"; blank lines that
                // readLines skipped do not come back.
                try (FileWriter writer = new FileWriter(file, false)) {
                    for (String line : lines) {
                        writer.write(line + "\n");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
