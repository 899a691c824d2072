// Stand-in for ExoPlayerFilter (com.daasuu.epf, JitPack only, not served): an OpenGL shader filter for the preview:
// its vertex and fragment shader sources. (This stand-in's EPlayerView shows the video without it.)
package com.daasuu.epf.filter;

public class GlFilter {
    public static final String DEFAULT_VERTEX_SHADER =
            "attribute highp vec4 aPosition;\n"
                    + "attribute highp vec4 aTextureCoord;\n"
                    + "varying highp vec2 vTextureCoord;\n"
                    + "void main() {\n"
                    + "gl_Position = aPosition;\n"
                    + "vTextureCoord = aTextureCoord.xy;\n"
                    + "}\n";
    public static final String DEFAULT_FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "varying highp vec2 vTextureCoord;\n"
                    + "uniform lowp sampler2D sTexture;\n"
                    + "void main() {\n"
                    + "gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
                    + "}\n";

    private final String vertexShaderSource;
    private final String fragmentShaderSource;

    public GlFilter() {
        this(DEFAULT_VERTEX_SHADER, DEFAULT_FRAGMENT_SHADER);
    }

    public GlFilter(String vertexShaderSource, String fragmentShaderSource) {
        this.vertexShaderSource = vertexShaderSource;
        this.fragmentShaderSource = fragmentShaderSource;
    }

    public String getVertexShaderSource() {
        return vertexShaderSource;
    }

    public String getFragmentShaderSource() {
        return fragmentShaderSource;
    }
}
