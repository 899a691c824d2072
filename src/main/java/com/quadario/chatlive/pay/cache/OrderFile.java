/*
 * Holds one File set at construction and returns it unchanged through its getter.
 */
package com.quadario.chatlive.pay.cache;

import java.io.File;

public class OrderFile {

    private File file;

    public OrderFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

}
