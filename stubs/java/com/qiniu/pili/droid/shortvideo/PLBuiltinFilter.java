// Stand-in for the Qiniu PLDroidShortVideo SDK (vendor jar + native libraries, not served; host-side media SDK):
// a colour filter shipped with the SDK (name and thumbnail asset). The stand-in ships none.
package com.qiniu.pili.droid.shortvideo;

public class PLBuiltinFilter {
    private final String name;
    private final String assetFilePath;

    PLBuiltinFilter(String name, String assetFilePath) {
        this.name = name;
        this.assetFilePath = assetFilePath;
    }

    public String getName() {
        return name;
    }

    public String getAssetFilePath() {
        return assetFilePath;
    }
}
