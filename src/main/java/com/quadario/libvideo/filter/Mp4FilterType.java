package com.quadario.libvideo.filter;

import android.content.Context;

import com.daasuu.mp4compose.filter.GlFilter;

/**
 * The export side of FilterType: the same shader as a filter of the video composer.
 */
public class Mp4FilterType {

    public static GlFilter createGlFilter(FilterType type, Context context) {
        return new GlFilter(GlFilter.DEFAULT_VERTEX_SHADER, type.getFragmentShader());
    }
}
