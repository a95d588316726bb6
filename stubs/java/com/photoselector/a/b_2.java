/*
 * Stand-in for the photo selector library's photo model (the class the app names
 * com.photoselector.a.b_2): one chosen photo, handed back by PhotoSelectorActivity under "photos".
 * Not that library: written here from the app's calls only.
 */
package com.photoselector.a;

import java.io.Serializable;

public class b_2 implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String path;

    public b_2(String path) {
        this.path = path;
    }

    /** The photo's file path. */
    public String a() {
        return path;
    }
}
