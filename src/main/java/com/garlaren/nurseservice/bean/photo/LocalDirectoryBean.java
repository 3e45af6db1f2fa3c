/*
 * Mutable holder for one gallery folder. The constructor sets all three public fields together,
 * and callers may change them directly.
 */
package com.garlaren.nurseservice.bean.photo;

/**
 * One gallery folder: its display name, its folder (bucket) name and the path of an image in it
 * used as the cover.
 */
public class LocalDirectoryBean {

    public String name;
    public String directory;
    public String coverPath;

    public LocalDirectoryBean(String name, String directory, String coverPath) {
        this.name = name;
        this.directory = directory;
        this.coverPath = coverPath;
    }
}
