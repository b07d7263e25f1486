package com.ixdarex.cameraforios.model;

/**
 * One listed file or asset: its path, its name and its formatted modification time.
 */
public class ModelClass {

    String path;
    String name;
    String time;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
