package com.quadario.liboss.upload;

/**
 * What an upload is for; the scene is what the server's credential call takes.
 */
public enum OssFileType {
    AVATAR("avatar");

    private final String scene;

    OssFileType(String scene) {
        this.scene = scene;
    }

    public String getScene() {
        return scene;
    }
}
