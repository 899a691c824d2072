// Stand-in for Mp4Composer-android (com.github.MasayukiSuda, JitPack only, not served; host-side transcoder):
// several filters applied one after the other.
package com.daasuu.mp4compose.filter;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class GlFilterGroup extends GlFilter {
    private final List<GlFilter> filters;

    public GlFilterGroup(GlFilter... glFilters) {
        this(Arrays.asList(glFilters));
    }

    public GlFilterGroup(Collection<GlFilter> glFilters) {
        this.filters = new java.util.ArrayList<>(glFilters);
    }

    public List<GlFilter> getFilters() {
        return filters;
    }
}
