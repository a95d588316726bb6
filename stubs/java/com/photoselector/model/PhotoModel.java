/*
 * Stand-in for the photo selector library's photo model (com.photoselector.model.PhotoModel): one
 * chosen photo, handed back by PhotoSelectorActivity under "photos".
 * Not that library: written here from the app's calls only.
 */
package com.photoselector.model;

import java.io.Serializable;

public class PhotoModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String originalPath;

    public PhotoModel(String originalPath) {
        this.originalPath = originalPath;
    }

    /** The photo's file path. */
    public String getOriginalPath() {
        return originalPath;
    }
}
