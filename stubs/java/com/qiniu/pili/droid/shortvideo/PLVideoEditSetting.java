// Stand-in for the Qiniu PLDroidShortVideo SDK (vendor jar + native libraries, not served; host-side media SDK):
// the editor's source and destination files.
package com.qiniu.pili.droid.shortvideo;

public class PLVideoEditSetting {
    private String sourceFilepath;
    private String destFilepath;
    private boolean keepOriginFile = true;

    public PLVideoEditSetting setSourceFilepath(String path) {
        this.sourceFilepath = path;
        return this;
    }

    public PLVideoEditSetting setDestFilepath(String path) {
        this.destFilepath = path;
        return this;
    }

    public PLVideoEditSetting setKeepOriginFile(boolean keep) {
        this.keepOriginFile = keep;
        return this;
    }

    String getSourceFilepath() {
        return sourceFilepath;
    }

    String getDestFilepath() {
        return destFilepath;
    }

    boolean isKeepOriginFile() {
        return keepOriginFile;
    }
}
