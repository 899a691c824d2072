/*
 * Compares dotted numeric version strings part by part and returns -1, 0 or 1, treating missing
 * trailing parts as zero.
 */
package com.quadario.chatlive.util;

public class VersionUtils {

    /**
     * -1 v1 比 v2 小
     * 0 v1 和 v2相等
     * 1 v1 比 v2 大
     *
     * @param v1
     * @param v2
     * @return
     */
    public static int compareVersions(String v1, String v2) {
        if (v1.equals(v2)) {
            return 0;
        }
        String[] version1Array = v1.split("\\.");
        String[] version2Array = v2.split("\\.");
        int index = 0;
        int minLen = Math.min(version1Array.length, version2Array.length);

        int diff = 0;
        // Stops at the first pair that differs and compares numbers, not text, so "1.10" against
        // "1.9" gives 10 - 9 = 1 and returns 1; a part that is not an integer throws
        // NumberFormatException.
        while (index < minLen && (diff = Integer.parseInt(version1Array[index]) - Integer.parseInt(version2Array[index])) == 0) {
            index++;
        }
        // When the shared prefix is equal, the longer version is greater only if a remaining part
        // is above zero, so "1.0.0" equals "1" while "1.0.1" is greater.
        if (diff == 0) {
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }

            for (int i = index; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }
}
