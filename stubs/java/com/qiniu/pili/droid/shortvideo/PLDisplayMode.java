// Stand-in for the Qiniu PLDroidShortVideo SDK (vendor jar + native libraries, not served; host-side media SDK):
// how the editor's preview fits the video into its view.
package com.qiniu.pili.droid.shortvideo;

public enum PLDisplayMode {
    FIT,
    FULL
}
