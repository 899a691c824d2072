/*
 * Each constant holds a GLSL ES fragment shader that samples sTexture at vTextureCoord, rewrites
 * the RGB channels and keeps alpha. createGlFilter pairs that shader with the library's default
 * vertex shader to make a preview filter.
 */
package com.quadario.libvideo.filter;

import android.content.Context;

import com.daasuu.epf.filter.GlFilter;

/**
 * The colour filters a video can be edited with, as fragment shaders over the frame texture;
 * createGlFilter makes the preview filter of the player view (Mp4FilterType makes the export
 * one from the same shader).
 */
public enum FilterType {
    /**
     * Luminance is the RGB dot product with the Rec. 601 weights, copied into all three channels.
     */
    GRAYSCALE("precision mediump float;\n"
            + "varying highp vec2 vTextureCoord;\n"
            + "uniform lowp sampler2D sTexture;\n"
            + "void main() {\n"
            + "  lowp vec4 color = texture2D(sTexture, vTextureCoord);\n"
            + "  float gray = dot(color.rgb, vec3(0.299, 0.587, 0.114));\n"
            + "  gl_FragColor = vec4(vec3(gray), color.a);\n"
            + "}\n"),
    /**
     * Each output channel is a dot product with one row of the sepia matrix. Bright pixels can go
     * past 1.0 (white gives 1.351 red), and the framebuffer output clamps that.
     */
    SEPIA("precision mediump float;\n"
            + "varying highp vec2 vTextureCoord;\n"
            + "uniform lowp sampler2D sTexture;\n"
            + "void main() {\n"
            + "  lowp vec4 color = texture2D(sTexture, vTextureCoord);\n"
            + "  gl_FragColor = vec4(\n"
            + "      dot(color.rgb, vec3(0.393, 0.769, 0.189)),\n"
            + "      dot(color.rgb, vec3(0.349, 0.686, 0.168)),\n"
            + "      dot(color.rgb, vec3(0.272, 0.534, 0.131)), color.a);\n"
            + "}\n"),
    /**
     * Each channel is subtracted from 1.0, so black becomes white.
     */
    INVERT("precision mediump float;\n"
            + "varying highp vec2 vTextureCoord;\n"
            + "uniform lowp sampler2D sTexture;\n"
            + "void main() {\n"
            + "  lowp vec4 color = texture2D(sTexture, vTextureCoord);\n"
            + "  gl_FragColor = vec4(1.0 - color.rgb, color.a);\n"
            + "}\n");

    private final String fragmentShader;

    FilterType(String fragmentShader) {
        this.fragmentShader = fragmentShader;
    }

    public String getFragmentShader() {
        return fragmentShader;
    }

    public static GlFilter createGlFilter(FilterType type, Context context) {
        // Builds a new filter object on each call from the default vertex shader and this
        // constant's fragment shader.
        return new GlFilter(GlFilter.DEFAULT_VERTEX_SHADER, type.getFragmentShader());
    }
}
